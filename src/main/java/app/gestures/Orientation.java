package app.gestures;

/**
 * The axis a gesture works on (Compose's Orientation: the one orientation type, also of a text offset and a pager).
 */
public enum Orientation {
    Vertical,
    Horizontal
}
