package androidx.compose.foundation;

import java.util.Set;

/** Stand-in for Compose's PointerMatcher: accepts pointers of the types it was given. */
public class PointerMatcher {
    private final Set<Integer> types;

    public PointerMatcher(Set<Integer> types) {
        this.types = types;
    }

    public boolean matches(int type) {
        return types.contains(type);
    }
}
