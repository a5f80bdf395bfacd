package androidx.compose.material3;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Material3's SheetState: `skipPartiallyExpanded` skips the partial state, `currentValue` the current
 * value; `expand` expands (at once, no clock here).
 */
public class SheetState {
    public boolean skipPartiallyExpanded;
    public final SnapshotMutableStateImpl currentValue = new SnapshotMutableStateImpl(SheetValue.Hidden, null);

    public Object expand(kotlin.coroutines.Continuation<?> continuation) {
        currentValue.setValue(SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
