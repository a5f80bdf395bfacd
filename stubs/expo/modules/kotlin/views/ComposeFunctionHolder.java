package expo.modules.kotlin.views;

import android.content.Context;

/** Stand-in for Expo's ComposeFunctionHolder, a Compose host view: its content lambda ({@code i}) draws its Content with the props. */
public class ComposeFunctionHolder extends expo.modules.kotlin.views.ExpoComposeView {
    public ComposeFunctionHolder(Context context) {
        super(context);
    }

    public static Object i(ComposeFunctionHolder view, renderer.ViewProps props, int changed, p0.l composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("ComposeFunctionHolder.Content", view, props, changed, composer);
    }
}
