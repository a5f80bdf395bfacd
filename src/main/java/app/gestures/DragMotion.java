package app.gestures;

/**
 * One drag step: the packed offset moved, and whether the gesture runs inverted.
 */
public final class DragMotion {
    public final long offset;
    public final boolean inverted;

    public DragMotion(long offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }
}
