package components;

/** Stand-in (readable name) for Material3's shapes: the theme's shape values by key. */
public class ThemeShapes {
    public final java.util.Map<Object, graphics.Shape> value;

    public ThemeShapes(java.util.Map<Object, graphics.Shape> value) {
        this.value = value;
    }
}
