package d4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (renamed) for an LRU cache: `f` gets (and marks used), `j` puts, past capacity the eldest goes. */
public class e0_2 {
    private final LinkedHashMap<Object, Object> map;

    public e0_2(int capacity) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized Object f(Object key) {
        return map.get(key);
    }

    public synchronized Object j(Object key, Object value) {
        return map.put(key, value);
    }
}
