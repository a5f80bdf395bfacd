package app.interaction;

/**
 * A press that ended normally (released).
 */
public final class InteractionEnd {
    public final KeyPress press;

    public InteractionEnd(KeyPress press) {
        this.press = press;
    }
}
