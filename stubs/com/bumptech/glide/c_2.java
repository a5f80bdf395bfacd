package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in (renamed grab-bag of library functions under a library name): {@code I} is setOf(a, b); {@code e} listOf, {@code o}/{@code g} a list builder and the list it built. */
public final class c_2 {
    private c_2() {}

    public static Set<Object> I(Object a, Object b) {
        return new LinkedHashSet<>(Arrays.asList(a, b));
    }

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
