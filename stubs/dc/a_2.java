package dc;

/** Stand-in (renamed): a key `a` with its own provider `b`, or none. */
public class a_2 {
    public final Object a;
    public final Q_2 b;

    public a_2(Object a, Q_2 b) {
        this.a = a;
        this.b = b;
    }
}
