package ue;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin sequence builders under a renamed name, handing on to kotlin.sequences.SequencesKt. */
public final class l {
    private l() {}

    /** generateSequence: the values of next until it gives null. */
    public static a_2 E(Function0<Object> next) {
        return new a_2(kotlin.sequences.SequencesKt.generateSequence(next));
    }
}
