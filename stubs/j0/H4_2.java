package j0;

/** Stand-in (renamed) for Material3's NavigationBar parts: the window insets padding and the row content. */
public class H4_2 {
    public final Object windowInsets;
    public final cd.m content;

    public H4_2(Object windowInsets, cd.m content) {
        this.windowInsets = windowInsets;
        this.content = content;
    }
}
