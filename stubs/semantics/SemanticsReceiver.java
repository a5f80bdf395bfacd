package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (readable name) for Compose's semantics receiver: keeps the properties set on it. */
public class SemanticsReceiver {
    public final Map<SemanticsProperty, Object> properties = new LinkedHashMap<>();

    public void set(SemanticsProperty key, Object value) {
        properties.put(key, value);
    }
}
