package p0;

/** Stand-in (renamed) for Compose's composeRuntimeError: `b` throws IllegalStateException. */
public final class m {
    private m() {}

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
