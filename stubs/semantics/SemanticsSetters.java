package semantics;

/** Stand-in (readable name) for Compose's semantics setters: a text value. */
public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setString(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsKeys.TEXT, value);
    }
}
