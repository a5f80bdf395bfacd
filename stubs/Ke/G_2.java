package Ke;

/** Stand-in (renamed) for an OkHttp value whose `a()` gives what it holds. */
public class G_2 {
    private final Object value;

    public G_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
