package toolbar;

/** Stand-in for Expo UI's HorizontalFloatingToolbar composable, recorded on the composer. */
public final class ToolbarBinding {
    private ToolbarBinding() {}

    public static void floatingToolbar(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "HorizontalFloatingToolbar", scope, props, changed);
    }
}
