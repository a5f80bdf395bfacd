package n0;

/** Stand-in (renamed): a holder whose `a()` gives its value. */
public class r_2 {
    private final Object value;

    public r_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
