package Uc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in: Kotlin's SuspendLambda under a renamed name: a kotlin ContinuationImpl that is also a suspend function
 * of {@code arity} arguments, so kotlinx starts it with {@code create} and resumes it through {@code invokeSuspend}.
 */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
