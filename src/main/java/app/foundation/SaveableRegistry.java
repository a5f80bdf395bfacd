package app.foundation;

import app.saveable.SaveableEntry;
import app.saveable.SaveableStore;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The registry of one saveable entry: the values restored for it, and the keys registered while
 * it is in use.
 */
public final class SaveableRegistry {
    public final Map restored;
    public final Set<Object> keys = new LinkedHashSet<>();

    public SaveableRegistry(SaveableStore store, Map restored, SaveableEntry entry) {
        this.restored = restored;
    }
}
