/*
 * Each method hands a name and its arguments to ComposerImpl.draw, where the library's composables
 * lay out a Material3 toggle button.
 */
package toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's toggle button composables (plain, icon, filled icon, outlined icon), recorded on the composer. */
public final class ToggleButtons {
    private ToggleButtons() {}

    public static void toggleButton(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "ToggleButton", scope, props, onCheckedChange, changed);
    }

    public static void iconToggleButton(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "IconToggleButton", scope, props, onCheckedChange, changed);
    }

    public static void filledIconToggleButton(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "FilledIconToggleButton", scope, props, onCheckedChange, changed);
    }

    public static void outlinedIconToggleButton(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "OutlinedIconToggleButton", scope, props, onCheckedChange, changed);
    }
}
