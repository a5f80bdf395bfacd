package D1;

/**
 * Stand-in (renamed) for Compose's Dp box: a length in density-independent pixels; the one Dp class (also under
 * Compose's own name, androidx.compose.ui.unit.Dp, and the thickness of an indicator line).
 */
public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
