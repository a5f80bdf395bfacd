package app.lambdas;

import Za.f_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStringContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public final f_2 owner;
    public int label;

    public FetchStringContinuation(f_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return f_2.b(owner, null, this);
    }
}
