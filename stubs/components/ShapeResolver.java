package components;

/** Stand-in (readable name) for Material3's shape lookup: the theme's shape for a key, else a plain rectangle. */
public final class ShapeResolver {
    private ShapeResolver() {}

    public static graphics.Shape resolve(java.util.Map<Object, graphics.Shape> shapes, Object key) {
        graphics.Shape shape = shapes.get(key);
        return shape != null ? shape : (size, direction, density) -> new geometry.Rect(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
