package app.geometry;

/**
 * An offset packed in a long: x in the high 32 bits and y in the low 32, each as raw float bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long times(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /**
     * A copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x.
     */
    public static long copy(long packed, int mask, float value) {
        float x = (mask & 1) != 0 ? x(packed) : value;
        float y = (mask & 2) != 0 ? y(packed) : value;
        return pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
