package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A pending result that a callback completes, or fails with an exception.
 */
public final class CancellableTask {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public boolean fail(Throwable cause) {
        return result.completeExceptionally(cause);
    }
}
