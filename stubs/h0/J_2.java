package h0;

/** Stand-in (renamed) for Compose's unspecified two-number animation vector. */
public final class J_2 {
    private J_2() {}

    public static final y.m a = new y.m(Float.NaN, Float.NaN);
}
