package androidx.compose.foundation.internal;

/** Stand-in for Compose foundation's precondition helpers: they throw IllegalArgumentException or IllegalStateException. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
