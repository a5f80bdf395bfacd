package j0;

/** Stand-in (renamed) for Material3's NavigationBar parts: window insets padding `e` and the row content `f`. */
public class H4_2 {
    public final Object e;
    public final cd.m f;

    public H4_2(Object e, cd.m f) {
        this.e = e;
        this.f = f;
    }
}
