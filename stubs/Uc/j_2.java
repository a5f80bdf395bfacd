package Uc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: Kotlin's suspend lambda base under a renamed name, handing on to kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
