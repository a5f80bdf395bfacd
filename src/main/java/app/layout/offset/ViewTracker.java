package app.layout.offset;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The views attached to a node, in attach order.
 */
public final class ViewTracker {
    public final List<View> views = new ArrayList<>();

    public void attach(View view) {
        views.add(view);
    }

    public void detach(View view) {
        views.remove(view);
    }
}
