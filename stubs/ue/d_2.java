package ue;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (renamed) for the iterator of Kotlin's flattening sequence: each element of the source
 * sequence ({@code root}) goes through the transformer ({@code option}), whose result the
 * iterator function ({@code transformer}) turns into the elements handed out.
 */
public final class d_2 implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 transform;
    private final Function1 toIterator;
    private Iterator<?> current;

    public d_2(app.filewalk.FileTreeSequence sequence) {
        this.source = ((j_2<?>) sequence.root).iterator();
        this.transform = (Function1) sequence.option;
        this.toIterator = (Function1) sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        while (current == null || !current.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            current = (Iterator<?>) toIterator.invoke(transform.invoke(source.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
