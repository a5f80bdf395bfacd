package expo.modules.kotlin;

/** Stand-in for Expo's Promise, which the host hands in: resolved or rejected. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable error);
}
