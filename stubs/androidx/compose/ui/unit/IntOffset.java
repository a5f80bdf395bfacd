package androidx.compose.ui.unit;

/** Stand-in for Compose's IntOffset: x in the high 32 bits of the packed value, y in the low. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
