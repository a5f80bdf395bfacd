package app.gestures;

/**
 * The scroll axis of a scrollable.
 */
public final class ScrollLogic {
    public final Orientation orientation;

    public ScrollLogic(Orientation orientation) {
        this.orientation = orientation;
    }
}
