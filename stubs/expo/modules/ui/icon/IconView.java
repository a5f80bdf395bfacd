package expo.modules.ui.icon;

import android.content.Context;

import androidx.compose.runtime.Composer;
/** Stand-in for Expo's IconView, a Compose host view: its content lambda ({@code restartContent}) draws its Content with the props. */
public class IconView extends expo.modules.kotlin.views.ExpoComposeView {
    public IconView(Context context) {
        super(context);
    }

    public static Object restartContent(IconView view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("IconView.Content", view, props, changed, composer);
    }
}
