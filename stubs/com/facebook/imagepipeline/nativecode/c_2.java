package com.facebook.imagepipeline.nativecode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in (renamed grab-bag under a library name): `D` is a Kotlin class reference of a Java class; its `n()` is the canonical name; {@code g} is Expo UI's Switch composable, recorded on the composer. */
public final class c_2 {
    private c_2() {}

    /** A class reference. */
    public static final class ClassRef {
        public final Class<?> a;

        public ClassRef(Class<?> a) {
            this.a = a;
        }

        /** qualifiedName: null for local and anonymous classes. */
        public String n() {
            return a.getCanonicalName();
        }
    }

    public static void g(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Switch", scope, props, onCheckedChange, changed);
    }

    public static ClassRef D(Class<?> type) {
        return new ClassRef(type);
    }
}
