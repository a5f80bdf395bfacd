package com.bumptech.glide;

import java.util.Collections;
import java.util.List;

/** Stand-in (renamed): Kotlin collection and geometry helpers under a library's name; `H` is listOf(one element). */
public final class c_2 {
    private c_2() {
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }
}
