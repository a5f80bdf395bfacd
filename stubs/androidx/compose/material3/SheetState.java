package androidx.compose.material3;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Material3's SheetState: `a` skips the partial state, `d` the current value; `c` expands (at once, no clock here). */
public class SheetState {
    public boolean a;
    public final SnapshotMutableStateImpl d = new SnapshotMutableStateImpl(SheetValue.Hidden, null);

    public Object c(kotlin.coroutines.Continuation<?> continuation) {
        d.setValue(SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
