package app.nodes.tree;

import app.nodes.BaseNode;

/**
 * Finds nodes in the tree by traversal key.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest ancestor whose traversal key is key, or null. */
    public static TraversalNode findAncestor(BaseNode node, Object key) {
        for (BaseNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof TraversalNode && key.equals(((TraversalNode) ancestor).traverseKey())) {
                return (TraversalNode) ancestor;
            }
        }
        return null;
    }
}
