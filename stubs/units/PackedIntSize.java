package units;

/** Stand-in (readable name) for Compose's packed IntSize box: width in the high 32 bits, height in the low. */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
