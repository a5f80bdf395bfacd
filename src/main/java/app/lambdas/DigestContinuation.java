/*
 * Holds the suspended state of DigestFunction.digest: on resume it saves the result, sets the top
 * bit of label and calls digest again with a null first argument and itself.
 */
package app.lambdas;

import digest.DigestFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigestContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DigestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DigestFunction.digest(null, this);
    }
}
