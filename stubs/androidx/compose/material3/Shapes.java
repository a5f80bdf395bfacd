package androidx.compose.material3;

/** Stand-in for Material3's Shapes: the theme's shape values by key. */
public class Shapes {
    public final java.util.Map<Object, graphics.Shape> value;

    public Shapes(java.util.Map<Object, graphics.Shape> value) {
        this.value = value;
    }
}
