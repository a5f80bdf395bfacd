package fetch;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (readable name) for a fetch module whose suspend calls continuations re-enter: each call
 * records its mark ("a" for fetch, "b" for fetchString) and the continuation on the owner and finishes
 * with that mark.
 */
public class FetchModule {
    public String lastCall;
    public Continuation<?> lastContinuation;

    public static Object fetch(FetchModule owner, Object first, Object second, Object third, Continuation<?> continuation) {
        owner.lastCall = "a";
        owner.lastContinuation = continuation;
        return "a";
    }

    public static Object fetchString(FetchModule owner, String name, Continuation<?> continuation) {
        owner.lastCall = "b";
        owner.lastContinuation = continuation;
        return "b";
    }
}
