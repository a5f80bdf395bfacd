package Oc;

import java.util.List;

/** Stand-in (renamed): Kotlin's empty list, handing on to kotlin.collections. */
public final class x_2 {
    private x_2() {}

    public static final List s = kotlin.collections.CollectionsKt.emptyList();
}
