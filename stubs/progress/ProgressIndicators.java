package progress;

/** Stand-in for Expo UI's progress indicator composables, recorded on the composer. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linearProgressIndicator(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "LinearProgressIndicator", scope, props, changed);
    }

    public static void circularProgressIndicator(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "CircularProgressIndicator", scope, props, changed);
    }

    public static void linearWavyProgressIndicator(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "LinearWavyProgressIndicator", scope, props, changed);
    }

    public static void circularWavyProgressIndicator(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "CircularWavyProgressIndicator", scope, props, changed);
    }
}
