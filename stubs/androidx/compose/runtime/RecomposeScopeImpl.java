package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImpl as a slot holds it: the object that owns it. */
public final class RecomposeScopeImpl {
    private final Object owner;

    public RecomposeScopeImpl(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }
}
