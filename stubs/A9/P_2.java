package A9;

/** Stand-in (renamed) for a pair of parts that a Glide pool factory builds its jobs from. */
public class P_2 {
    public final Object u;
    public final Object v_3;

    public P_2(Object u, Object v_3) {
        this.u = u;
        this.v_3 = v_3;
    }
}
