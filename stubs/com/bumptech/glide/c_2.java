package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Kotlin's list builders under a renamed name, handing on to kotlin.collections. */
public final class c_2 {
    private c_2() {}

    /** listOf */
    @SafeVarargs
    public static <T> List<T> e(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** buildList: a new builder */
    public static List<Object> o() {
        return new ArrayList<>();
    }

    /** buildList: the built list */
    public static List<Object> g(List<?> builder) {
        return new ArrayList<Object>(builder);
    }
}
