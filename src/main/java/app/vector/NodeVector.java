package app.vector;

import java.util.Arrays;

/**
 * A growable array of nodes with its size as a field.
 */
public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
