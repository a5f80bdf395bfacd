package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Dp box: a length in density-independent pixels; the one Dp class (also the thickness of an
 * indicator line).
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
