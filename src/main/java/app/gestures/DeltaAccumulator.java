package app.gestures;

/**
 * Deltas added up between two flushes.
 */
public final class DeltaAccumulator {
    public float accumulated;
}
