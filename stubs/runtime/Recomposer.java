package runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in (readable name) for Compose's Recomposer, the one recomposer class: its state lock, runner job, state flow
 * (also read as {@code u}), pending work and close cause.
 */
public class Recomposer {
    /** The recomposer's state as a kotlinx state flow; {@code update(null, value)} sets it unconditionally. */
    public static final class StateFlow {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);

        public void update(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
            } else {
                flow.compareAndSet(expected, value);
            }
        }
    }

    public final Object stateLock = new Object();
    public Job runnerJob;
    public final StateFlow stateFlow = new StateFlow();
    public Object pendingWork;
    public Throwable closeCause;

    /** The flow of its state, under the renamed name. */
    public MutableStateFlow<Object> getU() {
        return stateFlow.flow;
    }
}
