package Oc;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in (renamed) for Kotlin's AbstractIterator: a subclass's {@code a()} computes the next
 * element, either storing it in {@code t} with {@code s = 1} (ready) or setting {@code s = 2}
 * (done); {@code s = 0} means not yet computed, {@code s = 3} that a step left neither.
 */
public abstract class b_2<T> implements Iterator<T> {
    public int s;
    public Object t;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (s == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (s == 0) {
            s = 3;
            a();
        }
        return s == 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        s = 0;
        return (T) t;
    }
}
