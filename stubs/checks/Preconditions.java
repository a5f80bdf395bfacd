package checks;

/** Stand-in (readable name) for Compose's throwIllegalStateException: throws with the message. */
public final class Preconditions {
    private Preconditions() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
