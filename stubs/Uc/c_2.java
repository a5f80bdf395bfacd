package Uc;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Kotlin's ContinuationImpl under a renamed name; resuming it runs {@code invokeSuspend}
 * and hands a finished result on to the completion.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Sc.c_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
