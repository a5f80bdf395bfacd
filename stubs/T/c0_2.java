package T;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in (renamed) for a composable function `k` of a text selection manager (recorded on the composer). */
public final class c0_2 {
    private c0_2() {}

    public static void k(TextFieldSelectionManager manager, Composer composer, int changed) {
        ComposerImpl.draw(composer, "c0_2.k", manager, changed);
    }
}
