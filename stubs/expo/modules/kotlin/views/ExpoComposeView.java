package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Unit;

/** Stand-in for Expo's Compose host view: its statics count what is handed to them. */
public class ExpoComposeView extends FrameLayout {
    public int handled;

    public ExpoComposeView(Context context) {
        super(context);
    }

    public static Unit d(ExpoComposeView view) {
        view.handled++;
        return Unit.INSTANCE;
    }

    public static Unit b(h1.f0_2 node) {
        node.handled++;
        return Unit.INSTANCE;
    }
}
