package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's SnapshotStateList: a list (with no snapshot isolation here). */
public class SnapshotStateList extends java.util.ArrayList<Object> {
}
