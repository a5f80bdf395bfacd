package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in (renamed) for Kotlin's list functions: {@code I} and {@code e} listOf, a read-only list of the given elements
 * (from an array or varargs); {@code o}/{@code g} a list builder and the list it built; also (a grab-bag under a
 * library name) {@code a} Expo UI's BadgedBox and {@code c} its Shape composable, recorded on the composer;
 * {@code H} listOf(one element), {@code Y} a type's descriptor and {@code U} the packed size of bounds.
 */
public class c_2 {
    public static <T> List<T> I(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> I(T first, T... rest) {
        T[] all = Arrays.copyOf(rest, rest.length + 1);
        System.arraycopy(rest, 0, all, 1, rest.length);
        all[0] = first;
        return Collections.unmodifiableList(Arrays.asList(all));
    }

    public static void a(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "BadgedBox", scope, props, changed);
    }

    public static void c(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Shape", scope, props, changed);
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

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    public static typeinfo.TypeDescriptor Y(app.text.TypeArgument type) {
        return new typeinfo.TypeDescriptor(type);
    }

    public static long U(geometry.Rect rect) {
        return M0.b_2.pack(rect.right - rect.left, rect.bottom - rect.top);
    }
}
