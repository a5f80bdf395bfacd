package androidx.compose.foundation.lazy;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's LazyListState: `firstVisibleItemIndex` holds the first visible item's index. */
public class LazyListState {
    public final SnapshotMutableStateImpl firstVisibleItemIndex = new SnapshotMutableStateImpl(0, null);
}
