package app.lazy.lines;

import app.lazy.GridLine;
import app.lazy.GridSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Splits totalSize items into grid lines of slotsPerLine slots: items fill a line in order, and
 * one that does not fit in what is left starts the next line. An item's span comes from spanOf,
 * kept within 1..slotsPerLine.
 */
public final class LineProvider {
    public final int totalSize;
    public final int slotsPerLine;
    private final Function1<Integer, Integer> itemSpan;

    public LineProvider(int totalSize, int slotsPerLine, Function1<Integer, Integer> itemSpan) {
        this.totalSize = totalSize;
        this.slotsPerLine = slotsPerLine;
        this.itemSpan = itemSpan;
    }

    public int spanOf(int index) {
        return Math.max(1, Math.min(slotsPerLine, itemSpan.invoke(index)));
    }

    public GridLine lineOf(Integer lineIndex) {
        int line = 0;
        int item = 0;
        while (item < totalSize) {
            List<GridSpan> spans = new ArrayList<>();
            int first = item;
            int used = 0;
            while (item < totalSize && used + spanOf(item) <= slotsPerLine) {
                used += spanOf(item);
                spans.add(new GridSpan(spanOf(item)));
                item++;
            }
            if (line == lineIndex) {
                return new GridLine(first, spans);
            }
            line++;
        }
        return new GridLine(totalSize, new ArrayList<>());
    }
}
