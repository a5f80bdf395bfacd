package app.lazy.slots;

import app.unit.PackedConstraints;

/**
 * The cross-axis slots of a grid line: an item over span slots from startSlot gets their sizes plus
 * the spacing between them as a fixed width.
 */
public final class SlotConstraints {
    public final Object lineProvider;
    public final int[] slotSizes;
    public final int spacing;

    public SlotConstraints(Object lineProvider, int[] slotSizes, int spacing) {
        this.lineProvider = lineProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span; slot++) {
            width += slotSizes[slot];
        }
        width += spacing * (span - 1);
        return PackedConstraints.fixedWidth(Math.max(0, width));
    }
}
