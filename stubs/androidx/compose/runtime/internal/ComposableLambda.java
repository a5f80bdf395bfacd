package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambda: wraps a lambda of two, three or four arguments
 * (the last two being the composer and its flags); the {@code invoke} overloads taking the flags as an
 * {@code int} call it with three or four.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    private Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    /** Takes the latest lambda, keeping this instance (as a remembered composable lambda does). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, (Object) changed);
    }
}
