package nodes;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in (readable name) for Compose's currentValueOf on a modifier node: the value provided for
 * a composition local at that node, else the local's default.
 */
public final class NodeLocals {
    private NodeLocals() {}

    private static final Map<Object, Map<Object, Object>> provided = new WeakHashMap<>();

    /** What the composition provides for {@code local} around {@code node}. */
    public static synchronized void provide(Object node, runtime.CompositionLocal local, Object value) {
        provided.computeIfAbsent(node, n -> new HashMap<>()).put(local, value);
    }

    public static synchronized Object currentValueOf(Object node, Object local) {
        Map<Object, Object> values = provided.get(node);
        if (values != null && values.containsKey(local)) {
            return values.get(local);
        }
        return ((runtime.CompositionLocal) local).defaultValue();
    }
}
