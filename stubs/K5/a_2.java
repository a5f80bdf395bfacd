package K5;

/** Stand-in (renamed) for a holder of an animatable `c`. */
public class a_2 {
    public final Object c;

    public a_2(Object c) {
        this.c = c;
    }
}
