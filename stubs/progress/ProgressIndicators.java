/*
 * Each method only records its name, scope, props and flags on the composer, where Expo UI's
 * composables draw a progress indicator.
 */
package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's progress indicator composables, recorded on the composer. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linearProgressIndicator(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "LinearProgressIndicator", scope, props, changed);
    }

    public static void circularProgressIndicator(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "CircularProgressIndicator", scope, props, changed);
    }

    public static void linearWavyProgressIndicator(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "LinearWavyProgressIndicator", scope, props, changed);
    }

    public static void circularWavyProgressIndicator(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "CircularWavyProgressIndicator", scope, props, changed);
    }
}
