package androidx.compose.ui.unit;

/** Stand-in for Compose's constraint helpers: `constrain` fits a packed size into constraints. */
public final class ConstraintsKt {
    private ConstraintsKt() {}

    /** constrain: width and height (packed high/low 32 bits) coerced into the bounds. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(bound(constraints, 0), Math.min(bound(constraints, 1), (int) (size >> 32)));
        int height = Math.max(bound(constraints, 2), Math.min(bound(constraints, 3), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The packed constraints' min width, max width, min height or max height (16 bits each); 0xFFFF is unbounded. */
    private static int bound(long packed, int index) {
        int value = (int) ((packed >>> (48 - 16 * index)) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
