package j0;

import androidx.compose.runtime.Composer;

/** Stand-in (renamed) for Material3's shape lookup: `c(key, composer)` the shape for a shape token key. */
public final class k6_2 {
    private k6_2() {}

    /** A shape named by its token key. */
    public static final class Shape {
        public Shape(Object key) {}
    }

    public static Shape c(Object key, Composer composer) {
        return new Shape(key);
    }
}
