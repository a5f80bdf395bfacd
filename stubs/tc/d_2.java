package tc;

/**
 * Stand-in (renamed) for expo-secure-store's biometric callback: `a` hands the prompt's result (null
 * when it failed or was cancelled) to the waiting continuation.
 */
public class d_2 {
    private final kotlin.coroutines.Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public d_2(Object authenticator, kotlin.coroutines.Continuation<?> continuation) {
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    public void a(t.p_2 result) {
        continuation.resumeWith(result);
    }
}
