package expo.modules.ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
/** Stand-in for Expo UI's SnackbarView: its content lambda ({@code restartContent}) draws its children, recorded on the composer. */
public class SnackbarView extends expo.modules.kotlin.views.ExpoComposeView {
    public SnackbarView(Context context) {
        super(context);
    }

    public static Object restartContent(SnackbarView view, views.Children children, int changed, runtime.ComposerHandle composer, int dirty) {
        ComposerImpl.draw(composer, "SnackbarView.Content", view, children, runtime.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
