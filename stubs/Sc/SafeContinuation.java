package Sc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's SafeContinuation: resumed before `getOrThrow()` runs, it returns
 * the result; otherwise it returns COROUTINE_SUSPENDED and the later result goes to the delegate.
 */
public final class SafeContinuation<T> implements Continuation<T> {
    private static final Object UNDECIDED = new Object();
    private static final Object SUSPENDED = new Object();
    private final Continuation<T> delegate;
    private Object result = UNDECIDED;

    public SafeContinuation(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (result == UNDECIDED) {
                result = value;
                return;
            }
            if (result != SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            result = value;
        }
        delegate.resumeWith(value);
    }

    public synchronized Object getOrThrow() {
        if (result == UNDECIDED) {
            result = SUSPENDED;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (result == SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // Once a result arrives after suspending, this stub keeps it, so a later getOrThrow
        // returns it or throws. Kotlin's SafeContinuation marks itself resumed and returns
        // COROUTINE_SUSPENDED.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
