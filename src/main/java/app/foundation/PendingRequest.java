package app.foundation;

import app.coroutines.CompletionSignal;

/**
 * A request waiting for its completion signal, if one is pending.
 */
public final class PendingRequest {
    public CompletionSignal completion;
}
