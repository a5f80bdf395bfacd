package com.facebook.imagepipeline.nativecode;

/** Stand-in (renamed grab-bag under a library name): {@code g} is Expo UI's Switch composable, recorded on the composer. */
public final class c_2 {
    private c_2() {}

    public static void g(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onCheckedChange, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Switch", scope, props, onCheckedChange, changed);
    }
}
