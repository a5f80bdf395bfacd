package app.graphics;

/**
 * An outline given by a path.
 */
public final class PathOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
