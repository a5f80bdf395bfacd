package D1;

/** Stand-in (renamed) for Compose's Density: `a()` the density, `h0()` the font scale, `v0(dp)` roundToPx. */
public interface c_2 {
    float a();

    float h0();

    /** roundToPx: a Dp in whole pixels; an infinite size stays unbounded (Int.MAX_VALUE). */
    default int v0(float dp) {
        float px = dp * a();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
