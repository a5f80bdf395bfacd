package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's packed Constraints box ({@code value}), and its helpers over the packed long: min
 * width, max width, min height and max height, 16 bits each from the high end; 0xFFFF is unbounded (Int.MAX_VALUE).
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int field(long packed, int index) {
        int value = (int) ((packed >>> (48 - 16 * index)) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** equals of two packed constraints */
    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /** minWidth */
    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    /** maxWidth */
    public static int getMaxWidth(long constraints) {
        return field(constraints, 1);
    }

    /** maxHeight */
    public static int getMaxHeight(long constraints) {
        return field(constraints, 3);
    }

    /** hasBoundedWidth */
    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }
}
