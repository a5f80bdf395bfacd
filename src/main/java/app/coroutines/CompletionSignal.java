package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Completes once with a value; later completions are ignored.
 */
public final class CompletionSignal {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return result.complete(value);
    }
}
