package app.editing;

/**
 * The x position a vertical cursor move keeps aiming at, or null when none is remembered.
 */
public final class SelectionMemory {
    public Float cachedX;
}
