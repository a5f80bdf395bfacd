package controls;

/** Stand-in for Expo UI's PullToRefreshBox composable, recorded on the composer. */
public final class PullToRefreshBoxes {
    private PullToRefreshBoxes() {}

    public static void pullToRefreshBox(views.ContentScope scope, Object props, content.ComponentContent onRefresh, p0.l composer, int changed) {
        p0.H_2.draw(composer, "PullToRefreshBox", scope, props, onRefresh, changed);
    }
}
