/*
 * Holds the suspended state of FetchModule.fetch for one owner: on resume it stores the result,
 * sets the top bit of label and calls fetch again with owner, three null arguments and itself.
 */
package app.lambdas;

import fetch.FetchModule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final FetchModule owner;
    public int label;

    public FetchContinuation(FetchModule owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FetchModule.fetch(owner, null, null, null, this);
    }
}
