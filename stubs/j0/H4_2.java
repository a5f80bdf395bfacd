package j0;

import kotlin.jvm.functions.Function3;

/** Stand-in (renamed) for Material3's NavigationBar parts: the window insets padding and the row content. */
public class H4_2 {
    public final Object windowInsets;
    public final Function3<Object, Object, Object, Object> content;

    public H4_2(Object windowInsets, Function3<Object, Object, Object, Object> content) {
        this.windowInsets = windowInsets;
        this.content = content;
    }
}
