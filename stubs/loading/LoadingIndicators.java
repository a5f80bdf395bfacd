/*
 * Records each indicator by name on the composer; nothing is drawn.
 */
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's loading indicator composables, recorded on the composer. */
public final class LoadingIndicators {
    private LoadingIndicators() {}

    public static void loadingIndicator(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "LoadingIndicator", scope, props, changed);
    }

    public static void containedLoadingIndicator(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "ContainedLoadingIndicator", scope, props, changed);
    }
}
