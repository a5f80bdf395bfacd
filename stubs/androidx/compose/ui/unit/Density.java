package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Density, the one density type: `a()` the density, `h0()` the font scale,
 * `v0(dp)` roundToPx, `l0(dp)` toPx; the layout code reads the last two as roundToPixels and toPixels.
 */
public interface Density {
    float a();

    float h0();

    /** roundToPx: a Dp in whole pixels; an infinite size stays unbounded (Int.MAX_VALUE). */
    default int v0(float dp) {
        float px = dp * a();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toPx: a Dp in pixels. */
    default float l0(float dp) {
        return dp * a();
    }

    default int roundToPixels(float dp) {
        return v0(dp);
    }

    default float toPixels(float dp) {
        return l0(dp);
    }
}
