package Oc;

import java.util.Map;
import kotlin.Pair;

/** Stand-in (renamed): Kotlin's mapOf, handing on to kotlin.collections. */
public final class D_2 {
    private D_2() {}

    public static Map A(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
