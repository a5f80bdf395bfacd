package androidx.compose.runtime.collection;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: array `content` whose first `size` slots are used; `clear()` empties it. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
