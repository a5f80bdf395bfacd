package app.textfield;

import app.graphics.ShapePath;

/**
 * A shape given by a path (kind 0), used to clip a layer to it.
 */
public final class PathClipShape {
    public final int kind;
    public final ShapePath path;

    public PathClipShape(int kind, ShapePath path) {
        this.kind = kind;
        this.path = path;
    }
}
