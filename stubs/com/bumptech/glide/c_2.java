package com.bumptech.glide;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in (renamed grab-bag of library functions under a library name): {@code I} is setOf(a, b). */
public final class c_2 {
    private c_2() {}

    public static Set<Object> I(Object a, Object b) {
        return new LinkedHashSet<>(Arrays.asList(a, b));
    }
}
