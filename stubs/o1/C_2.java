package o1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (renamed) for Compose's semantics receiver: keeps the properties set on it. */
public class C_2 {
    public final Map<B_2, Object> properties = new LinkedHashMap<>();

    public void d(B_2 key, Object value) {
        properties.put(key, value);
    }
}
