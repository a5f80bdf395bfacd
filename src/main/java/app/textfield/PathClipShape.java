package app.textfield;

import graphics.Path;

/**
 * A shape given by a path (kind 0), used to clip a layer to it.
 */
public final class PathClipShape {
    public final int kind;
    public final Path path;

    public PathClipShape(int kind, Path path) {
        this.kind = kind;
        this.path = path;
    }
}
