package androidx.lifecycle;

/** Stand-in (renamed) for androidx.lifecycle's lifecycle coroutine scope: `s` is its lifecycle. */
public class p_2 {
    public final w_2 s;

    public p_2(w_2 lifecycle) {
        this.s = lifecycle;
    }
}
