package app.runtime;

/**
 * A state whose value is read and written: Compose's mutable state.
 */
public class MutableStateHolder extends p0.i0_2 implements StateHolder {
    public MutableStateHolder(Object value) {
        super(value, null);
    }
}
