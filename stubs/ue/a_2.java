package ue;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in (renamed) for Kotlin's Sequence, handing on to a kotlin.sequences.Sequence. */
public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public a_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
