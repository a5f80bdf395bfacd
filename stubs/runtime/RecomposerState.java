package runtime;

/** Stand-in (readable name) for Compose's Recomposer.State. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
