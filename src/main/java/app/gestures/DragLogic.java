package app.gestures;

/**
 * The offset of an anchored drag, kept between its bounds.
 */
public final class DragLogic {
    public float offset;
    public final float min;
    public final float max;

    public DragLogic(float offset, float min, float max) {
        this.offset = offset;
        this.min = min;
        this.max = max;
    }

    /** The offset this delta leads to, kept within min..max. */
    public float adjust(float delta) {
        return Math.max(min, Math.min(max, offset + delta));
    }
}
