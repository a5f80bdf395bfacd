package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's ContextMenuScope: the items {@code composables} the content adds, drawn by {@code Content}. */
public class ContextMenuScope {
    public final List<Object> composables = new ArrayList<>();

    /** Draws the menu column with the items added so far. */
    public void Content(ContextMenuColors colors, Composer composer, int changed) {
        ComposerImpl.draw(composer, "ContextMenuColumn", colors, new ArrayList<>(composables));
    }
}
