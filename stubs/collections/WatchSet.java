package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in (readable name) for Compose's scatter set of watched objects: each object once, in order. */
public class WatchSet {
    public final Set<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }
}
