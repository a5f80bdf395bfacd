package listitem;

/** Stand-in for Expo UI's ListItem composable, recorded on the composer. */
public final class ListItems {
    private ListItems() {}

    public static void listItem(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "ListItem", scope, props, changed);
    }
}
