/*
 * Records where measured children go: place writes x, y, z-index and the placed flag into the
 * item, and the static helpers work out x before calling it with z-index zero.
 */
package app.layout.measure;

import app.unit.PackedIntOffset;

/**
 * Places children within a parent of parentWidth pixels: density turns dp into pixels, and in a
 * right-to-left layout placeRelative mirrors x.
 */
public final class PlacementContext {
    public final float density;
    public final boolean rtl;
    public final int parentWidth;
    public boolean placingBatch;

    public PlacementContext(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
        item.placed = true;
    }

    public static void placeRelative(PlacementContext context, PlaceableItem item, int x, int y) {
        // In right-to-left, x counts from the right edge: parent 100, item width 30, x 10 gives
        // 60.
        context.place(item, context.rtl ? context.parentWidth - item.width - x : x, y, 0.0f);
    }

    public static void placeAt(PlacementContext context, PlaceableItem item, long offset) {
        // The high 32 bits are x and the low 32 bits are y, which the int cast keeps.
        context.place(item, (int) (offset >> 32), (int) offset, 0.0f);
    }
}
