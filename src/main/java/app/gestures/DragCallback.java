package app.gestures;

/**
 * Where a drag delta goes: kind 0 the float callback held in a StateBox, any other kind a
 * RangeDragState.
 */
public final class DragCallback {
    public final int kind;
    public final Object receiver;

    public DragCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
