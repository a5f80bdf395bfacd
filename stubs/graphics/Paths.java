package graphics;

/** Stand-in (readable name) for Compose's Path() factory. */
public final class Paths {
    private Paths() {}

    public static Path create() {
        return new Path();
    }
}
