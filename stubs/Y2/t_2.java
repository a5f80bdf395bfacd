package Y2;

/** Stand-in (renamed) for a holder of one value `t` (an actor's message count, among others). */
public class t_2 {
    public Object t;

    public t_2(Object t) {
        this.t = t;
    }
}
