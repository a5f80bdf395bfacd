package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector: a named vector with its paths. */
public final class ImageVector {
    /** One filled path. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final Object fill;

        public Path(List<PathNode> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    /** Stand-in for Compose's ImageVector.Builder: collects paths, then {@code build()} makes the vector. */
    public static final class Builder {
        private final String name;
        private final List<ImageVector.Path> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        /** addPath with its other arguments at their defaults. */
        public Builder addPath(List<PathNode> nodes, int fillType, Object fill) {
            paths.add(new ImageVector.Path(new ArrayList<>(nodes), fill));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, new ArrayList<>(paths));
        }
    }

    public final String name;
    public final List<Path> paths;

    public ImageVector(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }
}
