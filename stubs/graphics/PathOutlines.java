package graphics;

/** Stand-in (readable name) for Compose's Path.addOutline. */
public final class PathOutlines {
    private PathOutlines() {}

    public static void addOutline(Path path, geometry.Rect outline) {
        Path.addRect(path, outline);
    }
}
