package Oc;

import java.util.Map;

/** Stand-in (renamed): Kotlin's empty map, handing on to kotlin.collections. */
public final class y_2 {
    private y_2() {}

    public static final Map s = kotlin.collections.MapsKt.emptyMap();
}
