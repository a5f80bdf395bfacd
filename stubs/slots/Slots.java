package slots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's Slot composable drawn in a child scope, recorded on the composer. */
public final class Slots {
    private Slots() {}

    public static void slot(app.ui.bindings.ChildScope scope, Object slot, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Slot", scope, slot, changed);
    }
}
