package items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

/** Stand-in for a lazy list's item renderer, recorded on the composer. */
public final class ItemRenderer {
    private ItemRenderer() {}

    public static void render(layout.LayoutSpec layout, List items, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Items", layout, items, changed);
    }
}
