package D1;

/** Stand-in for Compose's packed IntSize box (renamed): width in the high 32 bits, height in the low. */
public final class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }

    /** The packed value. */
    public long m() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
