package app.textfield;

/**
 * Marks that the next value of a field is to be kept as its own undo step.
 */
public final class EditTracker {
    public boolean changed;
}
