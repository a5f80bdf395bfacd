package androidx.compose.material3;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's SliderState: `G` is dragging, `t` the value-change-finished callback, `L` the
 * mutex that drags take, `K` the drag target, whose value a drag sets.
 */
public class SliderState {
    public final SnapshotMutableStateImpl G = new SnapshotMutableStateImpl(false, null);
    public Function0<?> t;
    public final androidx.compose.foundation.MutatorMutex L = new androidx.compose.foundation.MutatorMutex();
    public final SnapshotMutableStateImpl K = new SnapshotMutableStateImpl(0f, null);
}
