package androidx.media3.common.util;

/** Stand-in for Media3's Assertions: `checkStateNotNull` checks a value is set. */
public final class Assertions {
    private Assertions() {}

    public static <T> T checkStateNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
