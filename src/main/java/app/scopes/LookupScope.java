package app.scopes;

/**
 * A scope in which names are looked up, inside its parent scope (or none).
 */
public final class LookupScope {
    public final LookupScope parent;

    public LookupScope(LookupScope parent) {
        this.parent = parent;
    }
}
