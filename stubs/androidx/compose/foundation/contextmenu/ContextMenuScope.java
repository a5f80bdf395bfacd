package androidx.compose.foundation.contextmenu;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's ContextMenuScope: the items {@code composables} the content adds, drawn by {@code Content}. */
public class ContextMenuScope {
    public final List<Object> composables = new ArrayList<>();

    /** Draws the menu column with the items added so far. */
    public void Content(ContextMenuColors colors, p0.l composer, int changed) {
        p0.H_2.draw(composer, "ContextMenuColumn", colors, new ArrayList<>(composables));
    }
}
