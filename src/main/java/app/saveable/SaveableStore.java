package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved states of the entries of a saveable holder, by key.
 */
public final class SaveableStore {
    public final Map<Object, Map> savedStates = new LinkedHashMap<>();
}
