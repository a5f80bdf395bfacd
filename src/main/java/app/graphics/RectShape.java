package app.graphics;

import app.geometry.BoundsRect;
import app.geometry.PackedOffset;

/**
 * A rectangle shape: its outline is the whole size given.
 */
public final class RectShape {
    public PathOutline createOutline(long size, int layoutDirection, Object density) {
        ShapePath path = new ShapePath();
        path.addRect(new BoundsRect(0f, 0f, PackedOffset.x(size), PackedOffset.y(size)));
        return new PathOutline(path);
    }
}
