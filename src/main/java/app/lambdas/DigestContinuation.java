package app.lambdas;

import Oc.D_2;

public final class DigestContinuation extends Uc.c_2 {
    public Object result;
    public int suspendFlags;

    public DigestContinuation(Sc.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= 0x80000000;
        return D_2.D(null, this);
    }
}
