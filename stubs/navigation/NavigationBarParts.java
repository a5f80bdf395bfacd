package navigation;

import kotlin.jvm.functions.Function3;

/** Stand-in (readable name) for Material3's NavigationBar parts: the window insets padding and the row content. */
public class NavigationBarParts {
    public final Object windowInsets;
    public final Function3<Object, Object, Object, Object> content;

    public NavigationBarParts(Object windowInsets, Function3<Object, Object, Object, Object> content) {
        this.windowInsets = windowInsets;
        this.content = content;
    }
}
