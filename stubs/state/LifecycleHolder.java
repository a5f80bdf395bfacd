package state;

/** Stand-in (readable name) for React Native's host lifecycle state machine: the state and its tracer. */
public class LifecycleHolder {
    public Object state;
    public final Object tracer;

    public LifecycleHolder(Object state, Object tracer) {
        this.state = state;
        this.tracer = tracer;
    }
}
