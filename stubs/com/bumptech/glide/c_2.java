package com.bumptech.glide;

import java.util.Collections;
import java.util.List;

/** Stand-in (renamed): Kotlin collection and geometry helpers under a library's name; `H` is listOf(one element), `Y` a type's descriptor, `U` the packed size of bounds. */
public final class c_2 {
    private c_2() {
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** The type descriptor of a described type. */
    public static typeinfo.TypeDescriptor Y(app.text.TypeArgument type) {
        return new typeinfo.TypeDescriptor(type);
    }

    /** The size of bounds, packed as two floats (width high, height low). */
    public static long U(bounds.Bounds rect) {
        return app.geometry.PackedOffset.pack(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop());
    }
}
