package app.util;

/**
 * A value slot that a lambda fills later, read by its creator afterwards.
 */
public final class DelayedHandler {
    public Object value;
}
