package Oc;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (renamed) for a library's suspend function that a continuation re-enters ({@code D}): it keeps
 * the continuation it was called with and hands back its input.
 */
public final class D_2 {
    private D_2() {}

    public static Continuation<?> lastCall;

    public static Object D(Object input, Continuation<?> continuation) {
        lastCall = continuation;
        return input;
    }
}
