package expo.modules.ui.image;

import android.content.Context;

import androidx.compose.runtime.Composer;
/** Stand-in for Expo's ImageView, a Compose host view: its content lambda ({@code restartContent}) draws its Content with the props. */
public class ImageView extends expo.modules.kotlin.views.ExpoComposeView {
    public ImageView(Context context) {
        super(context);
    }

    public static Object restartContent(ImageView view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("ImageView.Content", view, props, changed, composer);
    }
}
