package units;

/** Stand-in (readable name) for Compose's packed IntSize box: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
