package Oc;

import java.util.Collection;
import java.util.List;

/** Stand-in (renamed): Kotlin's collection plus and toIntArray, handing on to kotlin.collections. */
public final class q_2 {
    private q_2() {}

    /** plus */
    public static <T> List<T> D0(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** toIntArray */
    public static int[] Q0(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
