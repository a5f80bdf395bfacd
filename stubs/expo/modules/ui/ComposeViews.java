package expo.modules.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in helper for Expo UI's view content lambdas: each re-calls its view's Content with the updated flags, recorded on the composer. */
public final class ComposeViews {
    private ComposeViews() {}

    public static kotlin.Unit content(String name, Object view, Object props, int changed, Composer composer) {
        ComposerImpl.draw(composer, name, view, props, runtime.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
