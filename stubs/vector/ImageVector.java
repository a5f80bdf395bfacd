package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named vector of the given size with its paths. */
public final class ImageVector {
    /** One filled path. */
    public static final class Path {
        public final List<PathSegment> nodes;
        public final int fillType;
        public final Object fill;

        public Path(List<PathSegment> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
