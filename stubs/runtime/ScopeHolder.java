package runtime;

/** Stand-in for Compose's recompose scope as a slot holds it: the object that owns it. */
public final class ScopeHolder {
    private final Object owner;

    public ScopeHolder(Object owner) {
        this.owner = owner;
    }

    public Object owner() {
        return owner;
    }
}
