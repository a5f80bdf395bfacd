package runtime;

/** Stand-in (readable name) for Compose's runtime check failure: throws IllegalStateException with the message. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
