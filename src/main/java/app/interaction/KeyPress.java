package app.interaction;

/**
 * A press that has started at a position (packed offset) and not yet ended.
 */
public final class KeyPress {
    public final long position;

    public KeyPress(long position) {
        this.position = position;
    }
}
