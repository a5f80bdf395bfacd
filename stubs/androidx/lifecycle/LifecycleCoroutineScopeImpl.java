package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's lifecycle coroutine scope: `lifecycle` is its lifecycle. */
public class LifecycleCoroutineScopeImpl {
    public final LifecycleRegistry lifecycle;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
