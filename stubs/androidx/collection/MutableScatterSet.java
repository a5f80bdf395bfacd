package androidx.collection;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.collection's MutableScatterSet, here of watched objects: each object once, in order. */
public class MutableScatterSet {
    public final Set<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }
}
