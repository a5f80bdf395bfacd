package app.interaction;

/**
 * A press that was cancelled.
 */
public final class InteractionCancel {
    public final KeyPress press;

    public InteractionCancel(KeyPress press) {
        this.press = press;
    }
}
