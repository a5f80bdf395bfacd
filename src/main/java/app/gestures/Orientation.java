package app.gestures;

/**
 * The axis a gesture works on.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
