package holders;

/** Stand-in (readable name) for a Compose holder of one value, set through {@code setValue}. */
public class ValueHolder {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
