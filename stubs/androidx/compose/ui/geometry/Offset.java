package androidx.compose.ui.geometry;

/**
 * Stand-in for Compose's packed Offset box: two floats packed in a long, x in the high half; the one
 * Offset class, also the pointer position a press indicator is shown at.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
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

    /** A copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, int mask, float value) {
        return pack((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >>> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
