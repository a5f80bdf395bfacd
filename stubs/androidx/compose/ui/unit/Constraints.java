package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's packed Constraints box ({@code a}), and its helpers over the packed long: min
 * width, max width, min height and max height, 16 bits each from the high end; 0xFFFF is unbounded (Int.MAX_VALUE).
 */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    public static int field(long packed, int index) {
        int value = (int) ((packed >>> (48 - 16 * index)) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** equals of two packed constraints */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** minWidth */
    public static int k(long constraints) {
        return field(constraints, 0);
    }

    /** maxWidth */
    public static int i(long constraints) {
        return field(constraints, 1);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return field(constraints, 3);
    }

    /** hasBoundedWidth */
    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }
}
