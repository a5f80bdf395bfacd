package components;

/** Stand-in (readable name) for a saved state entry: its key. */
public class StateEntry {
    public final StateKey key;

    public StateEntry(StateKey key) {
        this.key = key;
    }
}
