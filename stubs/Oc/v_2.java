package Oc;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin collection helpers under a renamed name, handing on to kotlin.collections. */
public final class v_2 {
    private v_2() {}

    /** addAll */
    public static <T> boolean c0(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** removeAll with a predicate */
    public static <T> boolean d0(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
