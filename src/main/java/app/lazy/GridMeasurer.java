package app.lazy;

import app.unit.PackedConstraints;

/**
 * Measures grid items: each is as wide as its constraints and itemHeight tall, and keeps the main
 * axis spacing after it.
 */
public final class GridMeasurer {
    public final int spacing;
    public final int itemHeight;

    public GridMeasurer(int spacing, int itemHeight) {
        this.spacing = spacing;
        this.itemHeight = itemHeight;
    }

    /** A measured item: where it sits (line slot, span) and its size. */
    public static final class MeasuredItem {
        public final int index;
        public final int startSlot;
        public final int span;
        public final int width;
        public final int mainAxisSizeWithSpacing;

        MeasuredItem(int index, int startSlot, int span, int width, int mainAxisSizeWithSpacing) {
            this.index = index;
            this.startSlot = startSlot;
            this.span = span;
            this.width = width;
            this.mainAxisSizeWithSpacing = mainAxisSizeWithSpacing;
        }
    }

    public MeasuredItem measureItem(int index, int startSlot, int span, int mainAxisSpacing, long constraints) {
        return new MeasuredItem(index, startSlot, span, PackedConstraints.width(constraints), itemHeight + mainAxisSpacing);
    }
}
