package com.bumptech.glide;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in (renamed) for Kotlin's listOf: a read-only list of the given elements, from an array or varargs;
 * also (a grab-bag under a library name) {@code H} listOf(one element), {@code Y} a type's descriptor and
 * {@code U} the packed size of bounds.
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

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    public static typeinfo.TypeDescriptor Y(app.text.TypeArgument type) {
        return new typeinfo.TypeDescriptor(type);
    }

    public static long U(bounds.Bounds rect) {
        return app.geometry.PackedOffset.pack(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop());
    }
}
