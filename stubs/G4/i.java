package G4;

/** Stand-in (renamed) for Glide's ObjectKey: a model equal to another with the same key. */
public final class i {
    public final Object a;

    public i(Object key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
