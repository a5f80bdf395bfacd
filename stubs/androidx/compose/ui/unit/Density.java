package androidx.compose.ui.unit;

/** Stand-in for Compose's Density, the one density type: the density, the font scale, and a Dp in pixels. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** roundToPx: a Dp in whole pixels; an infinite size stays unbounded (Int.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toPx: a Dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
