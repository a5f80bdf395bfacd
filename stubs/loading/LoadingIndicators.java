package loading;

/** Stand-in for Expo UI's loading indicator composables, recorded on the composer. */
public final class LoadingIndicators {
    private LoadingIndicators() {}

    public static void loadingIndicator(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "LoadingIndicator", scope, props, changed);
    }

    public static void containedLoadingIndicator(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "ContainedLoadingIndicator", scope, props, changed);
    }
}
