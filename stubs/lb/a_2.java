package lb;

/** Stand-in (renamed): holds `c`, an OkHttp URL. */
public class a_2 {
    public final Object c;

    public a_2(Object c) {
        this.c = c;
    }
}
