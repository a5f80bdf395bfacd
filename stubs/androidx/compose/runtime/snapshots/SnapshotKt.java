package androidx.compose.runtime.snapshots;

/**
 * Stand-in for Compose's snapshot functions, with one global snapshot and one record per state
 * object: reads and writes go to that record, and each write is noted on the snapshot.
 */
public final class SnapshotKt {
    private SnapshotKt() {}

    /** The current (global) snapshot. */
    public static Snapshot current = new Snapshot();

    /** The lock that writes take. */
    public static final Object lock = new Object();

    /** readable: the record to read in the current snapshot. */
    public static StateRecord readable(StateRecord record) {
        return record;
    }

    /** currentSnapshot */
    public static Snapshot currentSnapshot() {
        return current;
    }

    /** writableRecord: the record of the state to write in the snapshot. */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        if (snapshot.readOnly) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        return record;
    }

    /** notifyWrite */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        snapshot.modified.add(state);
    }
}
