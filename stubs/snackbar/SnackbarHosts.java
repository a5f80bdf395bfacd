package snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's SnackbarHost composable, recorded on the composer. */
public final class SnackbarHosts {
    private SnackbarHosts() {}

    public static void snackbarHost(views.ContentScope scope, Object props, views.StateDelegate state, Composer composer, int changed) {
        ComposerImpl.draw(composer, "SnackbarHost", scope, props, state, changed);
    }
}
