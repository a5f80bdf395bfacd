package app.gestures;

/**
 * Called with the velocity when a drag stops.
 */
public interface DragHandler {
    void onStopped(float velocity);
}
