package h1;

/** Stand-in (renamed) for Compose's ViewConfiguration: the touch slop and long-press timeout. */
public class R0_2 {
    public final float touchSlop = 8f;
    public final long longPressTimeoutMillis = 400L;
}
