package com.bumptech.glide;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in (renamed grab-bag of library functions under a library name): {@code I} is setOf(a, b); with one
 * array {@code I} is listOf(elements) and {@code H} listOf(element), handing on to kotlin.collections.
 */
public final class c_2 {
    private c_2() {}

    public static Set<Object> I(Object a, Object b) {
        return new LinkedHashSet<>(Arrays.asList(a, b));
    }

    public static <T> java.util.List<T> I(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> H(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
