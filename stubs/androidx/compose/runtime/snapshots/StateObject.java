package androidx.compose.runtime.snapshots;

/**
 * Stand-in for Compose's snapshot StateObject: its first record, `prependStateRecord` prepends a
 * record, `mergeRecords` merges conflicting records.
 */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
