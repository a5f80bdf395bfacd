package snackbar;

/** Stand-in for Expo UI's SnackbarHost composable, recorded on the composer. */
public final class SnackbarHosts {
    private SnackbarHosts() {}

    public static void snackbarHost(views.ContentScope scope, Object props, views.StateDelegate state, p0.l composer, int changed) {
        p0.H_2.draw(composer, "SnackbarHost", scope, props, state, changed);
    }
}
