package app.graphics;

import geometry.Rect;
import M0.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A path made of rectangles (such as the boxes of a text range); it can be moved as a whole.
 */
public final class ShapePath {
    public final List<Rect> rects = new ArrayList<>();

    public void addRect(Rect rect) {
        rects.add(rect);
    }

    /** Moves every rectangle by the packed offset. */
    public void translate(long offset) {
        float dx = b_2.x(offset);
        float dy = b_2.y(offset);
        for (int i = 0; i < rects.size(); i++) {
            Rect r = rects.get(i);
            rects.set(i, new Rect(r.left + dx, r.top + dy, r.right + dx, r.bottom + dy));
        }
    }
}
