package Fb;

/** Stand-in (renamed) for Expo's Promise, which the host hands in: resolved or rejected. */
public interface m {
    void resolve(Object value);

    void reject(String code, String message, Throwable error);
}
