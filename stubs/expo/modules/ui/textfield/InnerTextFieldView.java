package expo.modules.ui.textfield;

import android.content.Context;

import androidx.compose.runtime.Composer;
/** Stand-in for Expo's InnerTextFieldView, a Compose host view: its content lambda ({@code restartContent}) draws its Content with the props. */
public class InnerTextFieldView extends expo.modules.kotlin.views.ExpoComposeView {
    public InnerTextFieldView(Context context) {
        super(context);
    }

    public static Object restartContent(InnerTextFieldView view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("InnerTextFieldView.Content", view, props, changed, composer);
    }
}
