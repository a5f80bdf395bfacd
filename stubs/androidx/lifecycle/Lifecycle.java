package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's Lifecycle: only its State, in lifecycle order. */
public abstract class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED
    }
}
