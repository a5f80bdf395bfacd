package app.lambdas;

import Za.f_2;

public final class FetchStringContinuation extends Uc.c_2 {
    public Object result;
    public String name;
    public final f_2 owner;
    public int suspendFlags;

    public FetchStringContinuation(f_2 owner, Uc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= 0x80000000;
        return f_2.b(owner, null, this);
    }
}
