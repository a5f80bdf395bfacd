package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
/** Stand-in for Expo's ExpoComposeAndroidView, a Compose host view: its content lambda ({@code renderContent}) draws its Content with the props; its factory ({@code createView}) makes a view in the given context and adds it. */
public class ExpoComposeAndroidView extends expo.modules.kotlin.views.ExpoComposeView {
    public ExpoComposeAndroidView(Context context) {
        super(context);
    }

    public static Object renderContent(ExpoComposeAndroidView view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("ExpoComposeAndroidView.Content", view, props, changed, composer);
    }

    public static View createView(ExpoComposeAndroidView owner, Context context) {
        View view = new FrameLayout(context);
        owner.addView(view);
        return view;
    }
}
