package app.gestures;

/**
 * A drag interaction (a stop or cancel) handed to the drag's interaction channel.
 */
public final class DragInteraction {
}
