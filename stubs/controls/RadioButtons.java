package controls;

/** Stand-in for Expo UI's RadioButton composable, recorded on the composer. */
public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(views.ContentScope scope, Object props, content.ComponentContent onClick, p0.l composer, int changed) {
        p0.H_2.draw(composer, "RadioButton", scope, props, onClick, changed);
    }
}
