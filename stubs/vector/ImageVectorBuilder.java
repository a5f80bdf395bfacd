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
    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<PathSegment> nodes, int fillType, Object fill, int defaults) {
        builder.paths.add(new ImageVector.Path(new ArrayList<>(nodes), fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
