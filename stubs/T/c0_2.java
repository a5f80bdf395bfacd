package T;

/** Stand-in (renamed) for a composable function `k` of a text selection manager (recorded on the composer). */
public final class c0_2 {
    private c0_2() {}

    public static void k(h0.V_2 manager, p0.l composer, int changed) {
        p0.H_2.draw(composer, "c0_2.k", manager, changed);
    }
}
