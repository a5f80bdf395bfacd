package app.platform;

/**
 * Handed to a disposal callback when the thing it belongs to leaves.
 */
public final class DisposeSignal {
}
