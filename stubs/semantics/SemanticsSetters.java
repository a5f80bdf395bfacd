package semantics;

/** Stand-in (readable name) for Compose's semantics setters: a text value, and the property references. */
public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static final reflection.SemanticsKey[] properties = new reflection.SemanticsKey[40];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new reflection.SemanticsKey("property" + i);
        }
    }

    public static void setString(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsKeys.TEXT, value);
    }
}
