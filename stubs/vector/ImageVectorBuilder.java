package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects paths, then {@code build()} makes the vector. */
public final class ImageVectorBuilder {
    private final String name;
    private final List<ImageVector.Path> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with its other arguments at their defaults. */
    public ImageVectorBuilder addPath(List<PathSegment> nodes, int fillType, Object fill) {
        paths.add(new ImageVector.Path(new ArrayList<>(nodes), fill));
        return this;
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
