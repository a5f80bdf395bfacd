package j0;

/** Stand-in (renamed) for Material3's ripple(bounded, radius, color) with defaults: `a`. */
public final class r5_2 {
    private r5_2() {}

    /** A ripple indication. */
    public static final class Ripple {
        Ripple(float radius, boolean bounded) {}
    }

    public static Ripple a(float radius, int defaults, boolean bounded) {
        return new Ripple(radius, bounded);
    }
}
