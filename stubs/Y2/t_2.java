package Y2;

/** Stand-in (renamed) for a holder whose `t` is the value it holds. */
public class t_2 {
    public final Object t;

    public t_2(Object t) {
        this.t = t;
    }
}
