package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's Preferences: `asMap()` is the map of values by key. */
public class Preferences {
    /** DataStore's Preferences.Key: `name` is its name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    private final Map<Key, Object> values;

    public Preferences(Map<Key, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<Key, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
