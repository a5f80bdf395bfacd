package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for the compiled entry of Expo UI's FloatingActionButton view (composer and flags last): it
 * draws app.ui.compose.ExpoUiUtils' FloatingActionButtonContent within the given composer.
 */
public final class FloatingActionButtons {
    private FloatingActionButtons() {}

    public static void floatingActionButton(views.ContentScope scope, expo.modules.ui.button.FloatingActionButtonProps props,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ((ComposerImpl) composer).within(() -> {
            app.ui.compose.ExpoUiUtils.FloatingActionButtonContent(scope, props, onClick);
            return kotlin.Unit.INSTANCE;
        });
    }
}
