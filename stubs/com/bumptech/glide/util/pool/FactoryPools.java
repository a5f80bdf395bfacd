package com.bumptech.glide.util.pool;

/** Stand-in for Glide's FactoryPools, as far as its Factory goes. */
public final class FactoryPools {
    /** Makes a new pooled object. */
    public interface Factory {
        Object create();
    }
}
