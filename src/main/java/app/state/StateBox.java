package app.state;

/**
 * Holds the latest value handed to it (here, a callback); snapshot() reads it at one moment.
 */
public final class StateBox {
    public Object callback;

    public StateBox(Object callback) {
        this.callback = callback;
    }

    public Snapshot snapshot() {
        return new Snapshot(callback);
    }

    /** The value at the time of the snapshot. */
    public static final class Snapshot {
        public final Object value;

        Snapshot(Object value) {
            this.value = value;
        }
    }
}
