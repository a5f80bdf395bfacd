package material;

/** Stand-in for Material3's IconButton with an Icon inside, and a field's content; both recorded on the composer. */
public final class IconActionButton {
    private IconActionButton() {}

    public static void render(actions.VoidAction onClick, vector.ImageVector icon, String contentDescription,
            G0.s_2 modifier, boolean enabled, p0.l composer, int changed, int defaults) {
        p0.H_2.draw(composer, "IconButton", onClick, icon, contentDescription, modifier, enabled);
    }

    public static void fieldContent(FieldStyle style, icons.ItemState state, p0.l composer, int changed) {
        p0.H_2.draw(composer, "FieldContent", style, state, changed);
    }
}
