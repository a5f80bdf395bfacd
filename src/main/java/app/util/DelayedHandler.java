package app.util;

/**
 * A value slot that a lambda fills later, read by its creator afterwards (Kotlin's Ref.ObjectRef,
 * lang.ResultBox, whose {@code value} it is), such as a handler set once it is obtained.
 */
public final class DelayedHandler extends lang.ResultBox {
}
