package app.graphics;

import geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import graphics.Path;

/**
 * A rectangle shape: its outline is the whole size given.
 */
public final class RectShape {
    public PathOutline createOutline(long size, int layoutDirection, Object density) {
        Path path = new Path();
        path.addRect(new Rect(0f, 0f, Offset.x(size), Offset.y(size)));
        return new PathOutline(path);
    }
}
