package material;

/** Stand-in for Material3's Surface around a list item's content, recorded on the composer. */
public final class Surface {
    private Surface() {}

    public static void render(layout.ListItem item, ui.compose.render.ContentSlot content, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Surface", item, content, changed);
    }
}
