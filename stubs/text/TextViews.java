package text;

/** Stand-in for Expo UI's Text composable, recorded on the composer. */
public final class TextViews {
    private TextViews() {}

    public static void text(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Text", scope, props, changed);
    }
}
