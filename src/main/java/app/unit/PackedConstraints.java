package app.unit;

/**
 * Layout constraints packed in a long: the fixed width in the high 32 bits, the maximum height in
 * the low 32 (Integer.MAX_VALUE when unbounded).
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long fixedWidth(int width) {
        return ((long) width << 32) | Integer.MAX_VALUE;
    }

    public static int width(long value) {
        return (int) (value >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
