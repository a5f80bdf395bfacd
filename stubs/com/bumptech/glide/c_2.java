package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.geometry.Offset;

/**
 * Stand-in (renamed) for helpers merged under one name: Expo UI's BadgedBox ({@code a}) and its Shape
 * composable ({@code c}), recorded on the composer; {@code Y} a type's descriptor and {@code U} the packed size
 * of bounds.
 */
public class c_2 {
    public static void a(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "BadgedBox", scope, props, changed);
    }

    public static void c(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Shape", scope, props, changed);
    }

    public static typeinfo.TypeDescriptor Y(app.text.TypeArgument type) {
        return new typeinfo.TypeDescriptor(type);
    }

    public static long U(geometry.Rect rect) {
        return Offset.pack(rect.right - rect.left, rect.bottom - rect.top);
    }
}
