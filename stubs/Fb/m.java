package Fb;

/** Stand-in (renamed) for Expo's Promise, which the host hands in. */
public interface m {
    void resolve(Object value);
}
