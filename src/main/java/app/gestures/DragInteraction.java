package app.gestures;

/**
 * A drag interaction: started, or stopped/cancelled for the drag it started.
 */
public final class DragInteraction {
    public final boolean stop;
    public final DragInteraction start;

    public DragInteraction(boolean stop, DragInteraction start) {
        this.stop = stop;
        this.start = start;
    }
}
