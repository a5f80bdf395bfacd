package graphics;

import androidx.compose.ui.geometry.Offset;
import geometry.Rect;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (readable name) for Compose's Path, for rectangular outlines, the one path class: the rects it covers
 * (such as the boxes of a text range); it can be moved as a whole.
 */
public class Path {
    public final List<Rect> rects = new ArrayList<>();

    public static void addRect(Path path, Rect rect) {
        path.rects.add(rect);
    }

    public void addRect(Rect rect) {
        rects.add(rect);
    }

    /** Moves every rectangle by the packed offset. */
    public void translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        for (int i = 0; i < rects.size(); i++) {
            rects.set(i, rects.get(i).translate(dx, dy));
        }
    }

    /** Sets this path to {@code first} op {@code second}; op 1 is the intersection (the only one the code uses). */
    public boolean combine(Path first, Path second, int op) {
        if (op != 1) {
            throw new UnsupportedOperationException("path op " + op);
        }
        rects.clear();
        for (Rect a : first.rects) {
            for (Rect b : second.rects) {
                Rect overlap = a.intersect(b);
                if (overlap != null) {
                    rects.add(overlap);
                }
            }
        }
        return true;
    }
}
