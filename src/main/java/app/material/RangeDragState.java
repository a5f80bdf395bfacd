package app.material;

/**
 * The two thumbs of a range slider: a drag delta moves the active thumb, which stays within the
 * track and does not pass the other thumb.
 */
public final class RangeDragState {
    public float start;
    public float end;
    public final float min;
    public final float max;
    public boolean draggingStart;

    public RangeDragState(float start, float end, float min, float max) {
        this.start = start;
        this.end = end;
        this.min = min;
        this.max = max;
    }

    public void onDelta(float delta) {
        if (draggingStart) {
            start = Math.max(min, Math.min(end, start + delta));
        } else {
            end = Math.max(start, Math.min(max, end + delta));
        }
    }
}
