package androidx.compose.material3;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's SliderState: `isDragging` is dragging, `onValueChangeFinished` the value-change-finished
 * callback, `scrollMutex` the mutex that drags take, `dragScope` the drag target, whose value a drag sets.
 */
public class SliderState {
    public final SnapshotMutableStateImpl isDragging = new SnapshotMutableStateImpl(false, null);
    public Function0<?> onValueChangeFinished;
    public final androidx.compose.foundation.MutatorMutex scrollMutex = new androidx.compose.foundation.MutatorMutex();
    public final SnapshotMutableStateImpl dragScope = new SnapshotMutableStateImpl(0f, null);
}
