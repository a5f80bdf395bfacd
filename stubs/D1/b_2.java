package D1;

/** Stand-in (renamed) for Compose's constraint helpers: `d` fits a packed size into constraints. */
public final class b_2 {
    private b_2() {}

    /** constrain: width and height (packed high/low 32 bits) coerced into the bounds. */
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.field(constraints, 0), Math.min(a_2.field(constraints, 1), (int) (size >> 32)));
        int height = Math.max(a_2.field(constraints, 2), Math.min(a_2.field(constraints, 3), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
