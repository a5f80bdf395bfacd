package c0;

/** Stand-in (renamed) for a Compose scroll state: `a` holds the first visible item's index. */
public class g_2 {
    public final p0.i0_2 a = new p0.i0_2(0, null);
}
