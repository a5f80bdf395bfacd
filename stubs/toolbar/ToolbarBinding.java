package toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's HorizontalFloatingToolbar composable, recorded on the composer. */
public final class ToolbarBinding {
    private ToolbarBinding() {}

    public static void floatingToolbar(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "HorizontalFloatingToolbar", scope, props, changed);
    }
}
