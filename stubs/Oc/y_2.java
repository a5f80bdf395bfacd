package Oc;

import java.util.Map;

/** Stand-in: Kotlin's EmptyMap under a renamed name ({@code s}). */
public final class y_2 {
    public static final Map s = kotlin.collections.MapsKt.emptyMap();

    private y_2() {}
}
