package xe;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Stand-in (renamed) for kotlinx.coroutines' CancellableContinuationImpl, handing on to it: `s`
 * initCancellability, `u` invokeOnCancellation, `r` getResult, `w` isActive.
 */
public class g_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public g_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }

    public boolean w() {
        return isActive();
    }
}
