package androidx.compose.material3;

/** Stand-in for Material3's ripple(bounded, radius, color) with defaults. */
public final class RippleKt {
    private RippleKt() {}

    /** A ripple indication. */
    public static final class RippleNodeFactory {
        RippleNodeFactory(float radius, boolean bounded) {}
    }

    public static RippleNodeFactory ripple(float radius, int defaults, boolean bounded) {
        return new RippleNodeFactory(radius, bounded);
    }
}
