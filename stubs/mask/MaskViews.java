package mask;

/** Stand-in for Expo UI's MaskView composable, recorded on the composer. */
public final class MaskViews {
    private MaskViews() {}

    public static void maskView(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "MaskView", scope, props, changed);
    }
}
