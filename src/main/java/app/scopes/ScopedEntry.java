package app.scopes;

import app.names.Identifier;

/**
 * A name as seen from one scope.
 */
public final class ScopedEntry {
    public final LookupScope scope;
    public final Identifier identifier;

    public ScopedEntry(LookupScope scope, Identifier identifier) {
        this.scope = scope;
        this.identifier = identifier;
    }
}
