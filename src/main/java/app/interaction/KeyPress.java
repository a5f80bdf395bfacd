package app.interaction;

/**
 * A press that has started and not yet ended.
 */
public final class KeyPress {
}
