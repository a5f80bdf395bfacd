package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's PullToRefreshBox composable, recorded on the composer. */
public final class PullToRefreshBoxes {
    private PullToRefreshBoxes() {}

    public static void pullToRefreshBox(views.ContentScope scope, Object props, kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        ComposerImpl.draw(composer, "PullToRefreshBox", scope, props, onRefresh, changed);
    }
}
