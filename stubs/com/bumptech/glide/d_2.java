package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in (renamed) for helpers merged under one name: Compose's TextUnit packing (`I`); also Expo UI's
 * carousels (`a` centered hero, `b` multi-browse, `c` uncontained) and Spacer (`e`), recorded on the composer.
 */
public final class d_2 {
    private d_2() {}

    /** TextUnit: the unit type in the high 32 bits, the float's bits in the low 32. */
    public static long I(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void a(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "HorizontalCenteredHeroCarousel", scope, props, changed);
    }

    public static void b(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "HorizontalMultiBrowseCarousel", scope, props, changed);
    }

    public static void c(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "HorizontalUncontainedCarousel", scope, props, changed);
    }

    public static void e(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Spacer", scope, props, changed);
    }
}
