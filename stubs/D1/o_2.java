package D1;

/** Stand-in (renamed) for Compose's TextUnit constants: `c` is Unspecified (no unit type, value NaN). */
public final class o_2 {
    private o_2() {}

    public static final long c = com.bumptech.glide.d_2.I(0L, Float.NaN);
}
