package listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's ListItem composable, recorded on the composer. */
public final class ListItems {
    private ListItems() {}

    public static void listItem(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "ListItem", scope, props, changed);
    }
}
