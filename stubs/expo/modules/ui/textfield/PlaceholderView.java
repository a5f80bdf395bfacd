package expo.modules.ui.textfield;

import android.content.Context;

import androidx.compose.runtime.Composer;
/** Stand-in for Expo's PlaceholderView, a Compose host view: its content lambda ({@code restartContent}) draws its Content with the props. */
public class PlaceholderView extends expo.modules.kotlin.views.ExpoComposeView {
    public PlaceholderView(Context context) {
        super(context);
    }

    public static Object restartContent(PlaceholderView view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("PlaceholderView.Content", view, props, changed, composer);
    }
}
