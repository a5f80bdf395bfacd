package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (renamed) for Material3's SliderState: `G` is dragging, `t` the value-change-finished callback, `L` the
 * mutex that drags take, `K` the drag target, whose value a drag sets.
 */
public class SliderState {
    public final p0.i0_2 G = new p0.i0_2(false, null);
    public Function0<?> t;
    public final androidx.compose.foundation.MutatorMutex L = new androidx.compose.foundation.MutatorMutex();
    public final p0.i0_2 K = new p0.i0_2(0f, null);
}
