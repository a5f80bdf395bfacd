package expo.modules.ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
/** Stand-in for Expo UI's RichTooltipView: its content lambda ({@code restartContent}) draws its children, recorded on the composer. */
public class RichTooltipView extends expo.modules.kotlin.views.ExpoComposeView {
    public RichTooltipView(Context context) {
        super(context);
    }

    public static Object restartContent(RichTooltipView view, views.Children children, int changed, runtime.ComposerHandle composer, int dirty) {
        ComposerImpl.draw(composer, "RichTooltipView.Content", view, children, runtime.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
