package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsPropertiesKt, the semantics setters: a role by number, the heading mark, and the delegated property references. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static final reflection.SemanticsKey[] delegatedProperties = new reflection.SemanticsKey[16];

    static {
        for (int i = 0; i < delegatedProperties.length; i++) {
            delegatedProperties[i] = new reflection.SemanticsKey("property" + i);
        }
    }

    public static void setRole(semantics.SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsProperties.role, role);
    }

    public static void heading(semantics.SemanticsReceiver receiver) {
        receiver.set(SemanticsProperties.heading, kotlin.Unit.INSTANCE);
    }
}
