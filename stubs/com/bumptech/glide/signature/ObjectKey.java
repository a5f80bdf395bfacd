package com.bumptech.glide.signature;

/** Stand-in for Glide's ObjectKey: a model equal to another with the same key. */
public final class ObjectKey {
    private final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectKey && ((ObjectKey) other).object.equals(object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
