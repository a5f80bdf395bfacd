package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Snapshot: read-only or not, and the state objects written in it. */
public final class Snapshot {
    public boolean readOnly;
    public final List<StateObject> modified = new ArrayList<>();
}
