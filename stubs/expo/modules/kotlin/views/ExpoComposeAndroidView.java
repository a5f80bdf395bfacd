package expo.modules.kotlin.views;

import android.content.Context;

/** Stand-in for Expo's ExpoComposeAndroidView, a Compose host view: its content lambda ({@code i}) draws its Content with the props. */
public class ExpoComposeAndroidView extends expo.modules.kotlin.views.ExpoComposeView {
    public ExpoComposeAndroidView(Context context) {
        super(context);
    }

    public static Object i(ExpoComposeAndroidView view, renderer.ViewProps props, int changed, p0.l composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("ExpoComposeAndroidView.Content", view, props, changed, composer);
    }
}
