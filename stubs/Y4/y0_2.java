package Y4;

/**
 * Stand-in (renamed) for Expo's Compose view definition: its name `t`, props type `u` (an lc.u_2), function `v`
 * and content holder `w` (a Y2.t_2).
 */
public class y0_2 {
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    public y0_2(Object t, Object u, Object v, Object w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
