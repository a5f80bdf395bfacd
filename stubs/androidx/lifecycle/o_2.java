package androidx.lifecycle;

/** Stand-in (renamed) for androidx.lifecycle's Lifecycle.State, in lifecycle order. */
public enum o_2 {
    DESTROYED,
    INITIALIZED
}
