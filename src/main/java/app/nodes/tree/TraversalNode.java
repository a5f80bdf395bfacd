package app.nodes.tree;

/**
 * A node that can be found among its ancestors or descendants by its traversal key.
 */
public interface TraversalNode {
    Object traverseKey();
}
