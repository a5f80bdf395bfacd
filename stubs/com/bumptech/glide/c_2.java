package com.bumptech.glide;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in (renamed grab-bag of library functions under a library name): {@code I} is setOf(a, b);
 * {@code a} Expo UI's BadgedBox and {@code c} its Shape composable, recorded on the composer.
 */
public final class c_2 {
    private c_2() {}

    public static void a(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "BadgedBox", scope, props, changed);
    }

    public static void c(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Shape", scope, props, changed);
    }

    public static Set<Object> I(Object a, Object b) {
        return new LinkedHashSet<>(Arrays.asList(a, b));
    }
}
