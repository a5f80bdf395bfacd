package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Material3's Surface around a list item's content, recorded on the composer. */
public final class Surface {
    private Surface() {}

    public static void render(layout.ListItem item, ui.compose.render.ContentSlot content, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Surface", item, content, changed);
    }
}
