package com.bumptech.glide;

/**
 * Stand-in (renamed grab-bag under a library name) for Expo UI composables: the three carousels
 * ({@code a} centered hero, {@code b} multi-browse, {@code c} uncontained) and {@code e} Spacer;
 * recorded on the composer.
 */
public final class d_2 {
    private d_2() {}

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
