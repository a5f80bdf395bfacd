package Oc;

import java.util.Map;

import kotlin.Pair;

/** Stand-in: Kotlin map builders under a renamed name, handing on to kotlin.collections.MapsKt. */
public final class C_2 {
    private C_2() {}

    /** mapOf */
    public static <K, V> Map<K, V> M(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
