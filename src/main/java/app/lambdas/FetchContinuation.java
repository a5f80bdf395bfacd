package app.lambdas;

import Za.f_2;

public final class FetchContinuation extends Uc.c_2 {
    public Object result;
    public final f_2 owner;
    public int label;

    public FetchContinuation(f_2 owner, Uc.c_2 completion) {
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
