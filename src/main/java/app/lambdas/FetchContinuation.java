package app.lambdas;

import Za.f_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final f_2 owner;
    public int label;

    public FetchContinuation(f_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return f_2.a(owner, null, null, null, this);
    }
}
