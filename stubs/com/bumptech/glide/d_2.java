package com.bumptech.glide;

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

    public static void a(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "HorizontalCenteredHeroCarousel", scope, props, changed);
    }

    public static void b(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "HorizontalMultiBrowseCarousel", scope, props, changed);
    }

    public static void c(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "HorizontalUncontainedCarousel", scope, props, changed);
    }

    public static void e(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Spacer", scope, props, changed);
    }
}
