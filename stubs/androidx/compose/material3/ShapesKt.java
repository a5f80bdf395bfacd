package androidx.compose.material3;

/**
 * Stand-in for Material3's shape functions: the theme's shape for a key, else a plain rectangle; {@code LocalShapes}
 * defaults to no shapes set.
 */
public final class ShapesKt {
    private ShapesKt() {}

    public static final runtime.CompositionLocal LocalShapes =
        new runtime.CompositionLocal(() -> new Shapes(new java.util.HashMap<>()));

    public static graphics.Shape fromToken(java.util.Map<Object, graphics.Shape> shapes, Object key) {
        graphics.Shape shape = shapes.get(key);
        return shape != null ? shape : (size, direction, density) -> new geometry.Rect(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
