package M0;

/** Stand-in for Compose's packed Offset box (renamed): two floats packed in a long, x in the high half. */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
