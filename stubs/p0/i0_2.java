package p0;

/** Stand-in for Compose's mutable state (renamed): a value with a policy, read and written. */
public class i0_2 implements Z_2, androidx.compose.runtime.MutableState<Object> {
    private Object value;
    public final Object policy;

    public i0_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
