package mask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's MaskView composable, recorded on the composer. */
public final class MaskViews {
    private MaskViews() {}

    public static void maskView(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "MaskView", scope, props, changed);
    }
}
