package semantics;

/** Stand-in (readable name) for Compose's semantics property keys. */
public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsProperty TEXT = new SemanticsProperty("Text");
    public static final SemanticsProperty LIST = new SemanticsProperty("List");
}
