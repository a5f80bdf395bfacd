package buttons;

/**
 * Stand-in for the compiled entry of Expo UI's FloatingActionButton view (composer and flags last): it
 * draws app.ui.compose.ExpoUiUtils' FloatingActionButtonContent within the given composer.
 */
public final class FloatingActionButtons {
    private FloatingActionButtons() {}

    public static void floatingActionButton(views.ContentScope scope, expo.modules.ui.button.FloatingActionButtonProps props,
            content.ComponentContent onClick, p0.l composer, int changed) {
        ((p0.H_2) composer).within(() -> {
            app.ui.compose.ExpoUiUtils.FloatingActionButtonContent(scope, props, onClick);
            return kotlin.Unit.INSTANCE;
        });
    }
}
