package expo.modules.kotlin.views;

import android.content.Context;

import androidx.compose.runtime.Composer;
import expo.modules.kotlin.AppContext;
/**
 * Stand-in for Expo's ComposeFunctionHolder, a Compose host view: its content lambda ({@code renderContent}) draws its Content
 * with the props; it is made from a view definition's name, function, props and content.
 */
public class ComposeFunctionHolder extends expo.modules.kotlin.views.ExpoComposeView {
    public AppContext appContext;
    public String name;
    public cd.n_2 function;
    public ComposeProps props;
    public lc.c_2 content;

    public ComposeFunctionHolder(Context context) {
        super(context);
    }

    public ComposeFunctionHolder(Context context, AppContext appContext, String name, cd.n_2 function, ComposeProps props, lc.c_2 content) {
        super(context);
        this.appContext = appContext;
        this.name = name;
        this.function = function;
        this.props = props;
        this.content = content;
    }

    public static Object renderContent(ComposeFunctionHolder view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("ComposeFunctionHolder.Content", view, props, changed, composer);
    }
}
