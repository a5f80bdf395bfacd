package navigation;

/** Stand-in for Expo UI's NavigationBar composable, recorded on the composer. */
public final class NavigationBars {
    private NavigationBars() {}

    public static void navigationBar(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "NavigationBar", scope, props, changed);
    }
}
