package Oc;

import java.util.Collection;

/** Stand-in: Kotlin collection helpers under a renamed name, handing on to kotlin.collections. */
public final class v_2 {
    private v_2() {}

    /** addAll */
    public static <T> boolean c0(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
