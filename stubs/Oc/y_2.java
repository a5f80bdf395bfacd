package Oc;

import java.util.Map;

/** Stand-in: Kotlin's empty map under a renamed name; `s` is kotlin.collections' own. */
public final class y_2 {
    private y_2() {}

    public static final Map s = kotlin.collections.MapsKt.emptyMap();
}
