package app.names;

/**
 * A name looked up in a scope.
 */
public final class Identifier {
}
