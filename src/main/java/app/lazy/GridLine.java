package app.lazy;

import java.util.List;

/**
 * One line of a lazy grid: the index of its first item and the spans of its items in order.
 */
public final class GridLine {
    public final int firstIndex;
    public final List<GridSpan> spans;

    public GridLine(int firstIndex, List<GridSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
