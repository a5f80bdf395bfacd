package G;

/** Stand-in (renamed) for foundation's snap defaults: {@code a} the fling velocity threshold (dp per second). */
public final class k_2 {
    public static final float a = 400.0f;

    private k_2() {}
}
