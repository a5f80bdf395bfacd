package app.runtime;

/**
 * A state holding an int.
 */
public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
