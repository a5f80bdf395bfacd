package slots;

/** Stand-in for Expo UI's Slot composable drawn in a child scope, recorded on the composer. */
public final class Slots {
    private Slots() {}

    public static void slot(app.ui.bindings.ChildScope scope, Object slot, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Slot", scope, slot, changed);
    }
}
