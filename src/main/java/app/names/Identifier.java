package app.names;

/**
 * A name looked up in a scope.
 */
public final class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }
}
