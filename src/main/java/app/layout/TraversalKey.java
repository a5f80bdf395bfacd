package app.layout;

/**
 * Identity key under which a family of nodes is found in a traversal.
 */
public final class TraversalKey {
}
