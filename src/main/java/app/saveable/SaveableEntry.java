package app.saveable;

/**
 * One entry of a saveable holder, by its key.
 */
public final class SaveableEntry {
    public final Object key;

    public SaveableEntry(Object key) {
        this.key = key;
    }
}
