package O;

/** Stand-in (renamed) for foundation's pager defaults: {@code a} the distance (dp) past which a drag snaps on. */
public final class H_2 {
    public static final float a = 56.0f;

    private H_2() {}
}
