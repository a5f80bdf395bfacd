package runtime;

/**
 * Stand-in (readable name) for Compose's MutableIntState: an int read and written; the one int state (also the
 * count of presses still held, and the state the layout code reads).
 */
public class MutableIntState implements IntState {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
