package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's RadioButton composable, recorded on the composer. */
public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(views.ContentScope scope, Object props, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl.draw(composer, "RadioButton", scope, props, onClick, changed);
    }
}
