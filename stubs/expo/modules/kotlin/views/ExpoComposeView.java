package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Stand-in for Expo's Compose host view: its statics count what is handed to them; {@code renderContent} draws its content; {@code dispatchEvent} keeps the events it dispatches. */
public class ExpoComposeView extends FrameLayout {
    public int handled;
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    public ExpoComposeView(Context context) {
        super(context);
    }

    public static Unit d(ExpoComposeView view) {
        view.handled++;
        return Unit.INSTANCE;
    }

    /** The content lambda: draws the view's Content with the props. */
    public static Object renderContent(ExpoComposeView view, renderer.ViewProps props, int changed, Composer composer, int dirty) {
        return expo.modules.ui.ComposeViews.content("ExpoComposeView.Content", view, props, changed, composer);
    }

    public static Unit b(h1.f0_2 node) {
        node.handled++;
        return Unit.INSTANCE;
    }

    /** Dispatches an event with its payload to the JS side (kept in {@code events}). */
    public static Unit dispatchEvent(ExpoComposeView view, String name, java.util.Map<String, Object> payload) {
        view.events.add(new Object[] {name, payload});
        return Unit.INSTANCE;
    }
}
