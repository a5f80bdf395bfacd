package android.support.v4.media.session;

/**
 * Stand-in (renamed grab-bag under a library name) for Expo UI composables: {@code c} AnimatedVisibility,
 * {@code o} the single-choice and {@code l} the multi-choice segmented button rows; recorded on the composer.
 */
public final class b_2 {
    private b_2() {}

    public static void c(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "AnimatedVisibility", scope, props, changed);
    }

    public static void o(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "SingleChoiceSegmentedButtonRow", scope, props, changed);
    }

    public static void l(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "MultiChoiceSegmentedButtonRow", scope, props, changed);
    }
}
