package E;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (renamed) for foundation's context-menu scope: the items {@code a} the content adds, drawn by {@code a(...)}. */
public class f_2 {
    public final List<Object> a = new ArrayList<>();

    /** Draws the menu column with the items added so far. */
    public void a(d_2 colors, p0.l composer, int changed) {
        p0.H_2.draw(composer, "ContextMenuColumn", colors, new ArrayList<>(a));
    }
}
