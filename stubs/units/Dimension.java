package units;

/** Stand-in (readable name) for Compose's Dp box: a length in density-independent pixels. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
