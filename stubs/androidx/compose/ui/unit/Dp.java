package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Dp box: a length in density-independent pixels; the one Dp class (also the thickness of an
 * indicator line).
 */
public final class Dp {
    public final float a;

    public Dp(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
