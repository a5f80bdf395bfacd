package expo.modules.kotlin.views;

import android.content.Context;

/** Stand-in for Expo's ComposeFunctionHolder, a Compose host view made from a view definition's parts and its props. */
public class ComposeFunctionHolder extends ExpoComposeView {
    public Fb.a_2 appContext;
    public String name;
    public cd.n_2 function;
    public lc.f_2 props;
    public lc.c_2 content;

    public ComposeFunctionHolder(Context context) {
        super(context);
    }

    public ComposeFunctionHolder(Context context, Fb.a_2 appContext, String name, cd.n_2 function, lc.f_2 props, lc.c_2 content) {
        super(context);
        this.appContext = appContext;
        this.name = name;
        this.function = function;
        this.props = props;
        this.content = content;
    }
}
