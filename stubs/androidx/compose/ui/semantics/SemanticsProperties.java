package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsProperties: the property keys (also the two marker keys the text field sets). */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    /**
     * Static fields here, whereas Compose's Kotlin object exposes its keys as getters on INSTANCE.
     */
    public static final semantics.SemanticsProperty role = new semantics.SemanticsProperty("Role");
    public static final semantics.SemanticsProperty heading = new semantics.SemanticsProperty("Heading");
    public static final semantics.SemanticsProperty horizontalScrollAxisRange = new semantics.SemanticsProperty("HorizontalScrollAxisRange");
    public static final semantics.SemanticsProperty verticalScrollAxisRange = new semantics.SemanticsProperty("VerticalScrollAxisRange");
    public static final semantics.SemanticsProperty MarkerKey = new semantics.SemanticsProperty("MarkerKey");
    public static final semantics.SemanticsProperty FlagKey = new semantics.SemanticsProperty("FlagKey");
}
