package Xb;

import androidx.compose.ui.unit.Constraints;

/** Stand-in (renamed): the static slot that keeps the app's React host; `v` packs constraints. */
public final class a_2 {
    private a_2() {}

    public static Object a;

    /**
     * Constraints from min/max width and height, packed as Constraints reads them; a bound past
     * 0xFFFE is unbounded.
     */
    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0;
        for (int bound : new int[] {minWidth, maxWidth, minHeight, maxHeight}) {
            packed = (packed << 16) | Math.min(Math.max(bound, 0), 0xFFFF);
        }
        return packed;
    }
}
