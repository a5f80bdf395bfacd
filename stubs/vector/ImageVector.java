package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named vector with its paths. */
public final class ImageVector {
    /** One filled path. */
    public static final class Path {
        public final List<PathSegment> nodes;
        public final Object fill;

        public Path(List<PathSegment> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final List<Path> paths;

    public ImageVector(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }
}
