package l0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in (renamed): a holder of a state `a`. */
public class D0_2 {
    public final SnapshotMutableStateImpl a = new SnapshotMutableStateImpl(null, null);
}
