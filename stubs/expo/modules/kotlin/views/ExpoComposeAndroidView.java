package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Expo's Compose-hosted Android view: its factory makes a view in the given context and adds it. */
public class ExpoComposeAndroidView extends FrameLayout {
    public ExpoComposeAndroidView(Context context) {
        super(context);
    }

    public static View j(ExpoComposeAndroidView owner, Context context) {
        View view = new FrameLayout(context);
        owner.addView(view);
        return view;
    }
}
