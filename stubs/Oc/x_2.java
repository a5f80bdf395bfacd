package Oc;

import java.util.List;

/** Stand-in: Kotlin's emptyList under a renamed name. */
public final class x_2 {
    private x_2() {}

    public static final List<Object> s = kotlin.collections.CollectionsKt.emptyList();
}
