package D1;

/** Stand-in (renamed) for Compose's packed IntOffset box: x in the high 32 bits, y in the low. */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
