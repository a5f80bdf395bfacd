package k0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in (renamed): a holder of a state `d`. */
public class o_2 {
    public final SnapshotMutableStateImpl d = new SnapshotMutableStateImpl(null, null);
}
