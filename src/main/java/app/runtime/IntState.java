package app.runtime;

/**
 * A state holding an int: Compose's MutableIntState (runtime.MutableIntState) under the names the
 * layout code reads.
 */
public final class IntState extends runtime.MutableIntState {
    public IntState(int value) {
        super(value);
    }

    public int intValue() {
        return getInt();
    }

    public void setIntValue(int value) {
        setInt(value);
    }
}
