package app.lambdas;

import Oc.D_2;

public final class DigestContinuation extends Uc.c_2 {
    public Object result;
    public int label;

    public DigestContinuation(Sc.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return D_2.D(null, this);
    }
}
