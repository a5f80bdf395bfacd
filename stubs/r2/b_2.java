package r2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (renamed) for DataStore's Preferences: `a()` is the map of values by key. */
public class b_2 {
    private final Map<d_2, Object> values;

    public b_2(Map<d_2, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(values);
    }
}
