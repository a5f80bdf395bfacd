package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (readable name) for a library's merged one-argument lambdas, picked by kind: 8 draws a
 * path for a node (kept here as {@code first} and {@code second}); 23 is a recomposer's runner-job
 * completion handler, which records the close cause and moves the recomposer to ShutDown.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 23) {
            runtime.Recomposer recomposer = (runtime.Recomposer) first;
            synchronized (recomposer.stateLock) {
                recomposer.closeCause = (Throwable) second;
                recomposer.stateFlow.update(null, runtime.RecomposerState.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
