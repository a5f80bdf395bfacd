package androidx.compose.ui.graphics;

/** Stand-in for Compose's SolidColor brush: one packed colour; compares by value. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
