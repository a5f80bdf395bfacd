package components;

/** Stand-in (readable name) for Material3's composition locals; {@code SHAPES} defaults to no shapes set. */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final runtime.CompositionLocal SHAPES =
        new runtime.CompositionLocal(() -> new ThemeShapes(new java.util.HashMap<>()));
}
