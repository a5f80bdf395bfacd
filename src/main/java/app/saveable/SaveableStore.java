package app.saveable;

/**
 * The saved-state store of a saveable holder; each entry's registry keeps it.
 */
public final class SaveableStore {
}
