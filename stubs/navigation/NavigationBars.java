package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's NavigationBar composable, recorded on the composer. */
public final class NavigationBars {
    private NavigationBars() {}

    public static void navigationBar(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "NavigationBar", scope, props, changed);
    }
}
