package items;

import java.util.List;

/** Stand-in for a lazy list's item renderer, recorded on the composer. */
public final class ItemRenderer {
    private ItemRenderer() {}

    public static void render(layout.LayoutSpec layout, List items, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Items", layout, items, changed);
    }
}
