package app.graphics;

import geometry.Rect;
import M0.b_2;
import graphics.Path;

/**
 * A rectangle shape: its outline is the whole size given.
 */
public final class RectShape {
    public PathOutline createOutline(long size, int layoutDirection, Object density) {
        Path path = new Path();
        path.addRect(new Rect(0f, 0f, b_2.x(size), b_2.y(size)));
        return new PathOutline(path);
    }
}
