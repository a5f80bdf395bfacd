package digest;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (readable name) for a library's suspend function that a continuation re-enters ({@code digest}): it keeps
 * the continuation it was called with and hands back its input.
 */
public final class DigestFunction {
    private DigestFunction() {}

    public static Continuation<?> lastCall;

    public static Object digest(Object input, Continuation<?> continuation) {
        lastCall = continuation;
        return input;
    }
}
