package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's packed IntSize box: width in the high 32 bits, height in the low; the one IntSize
 * box, also under the name the layout code reads ({@code matches}).
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value. */
    public long getPackedValue() {
        return packedValue;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
