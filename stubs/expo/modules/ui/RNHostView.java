package expo.modules.ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
/** Stand-in for Expo UI's RNHostView: its content lambda ({@code restartContent}) draws its children, recorded on the composer. */
public class RNHostView extends expo.modules.kotlin.views.ExpoComposeView {
    public RNHostView(Context context) {
        super(context);
    }

    public static Object restartContent(RNHostView view, views.Children children, int changed, runtime.ComposerHandle composer, int dirty) {
        ComposerImpl.draw(composer, "RNHostView.Content", view, children, runtime.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
