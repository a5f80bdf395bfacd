package units;

/** Stand-in (readable name) for Compose's Density: dp to pixels at a scale. */
public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public int roundToPixels(float dp) {
        return Math.round(dp * density);
    }
}
