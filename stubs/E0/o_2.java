package E0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (renamed) for Compose's snapshot functions, with one global snapshot and one record per
 * state object: reads and writes go to that record, and each write is noted on the snapshot.
 */
public final class o_2 {
    private o_2() {}

    /** A snapshot: read-only or not, and the state objects written in it. */
    public static final class Snapshot {
        public boolean readOnly;
        public final List<F_2> modified = new ArrayList<>();

        /** readOnly */
        public boolean f() {
            return readOnly;
        }
    }

    /** The current (global) snapshot. */
    public static Snapshot current = new Snapshot();

    /** The lock that writes take. */
    public static final Object c = new Object();

    /** readable: the record to read in the current snapshot. */
    public static H_2 h(H_2 record) {
        return record;
    }

    /** currentSnapshot */
    public static Snapshot j() {
        return current;
    }

    /** writableRecord: the record of the state to write in the snapshot. */
    public static H_2 w(H_2 record, F_2 state, Snapshot snapshot) {
        if (snapshot.readOnly) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        return record;
    }

    /** notifyWrite */
    public static void n(Snapshot snapshot, F_2 state) {
        snapshot.modified.add(state);
    }
}
