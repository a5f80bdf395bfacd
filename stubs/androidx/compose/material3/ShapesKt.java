package androidx.compose.material3;

/** Stand-in for Material3's shape lookup: `getValue(key, composer)` the shape for a shape token key. */
public final class ShapesKt {
    private ShapesKt() {}

    /** A shape named by its token key. */
    public static final class TokenShape {
        public TokenShape(Object key) {}
    }

    public static TokenShape getValue(Object key, p0.l composer) {
        return new TokenShape(key);
    }
}
