package c0;

/** Stand-in (renamed) for a Compose holder of one value, set through {@code e}. */
public class a_2 {
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
