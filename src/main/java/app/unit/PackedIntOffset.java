package app.unit;

/**
 * A whole-pixel offset packed in a long: x in the high 32 bits, y in the low 32.
 */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
