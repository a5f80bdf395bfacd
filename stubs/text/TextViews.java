package text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's Text composable, recorded on the composer. */
public final class TextViews {
    private TextViews() {}

    public static void text(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Text", scope, props, changed);
    }
}
