package app.semantics;

import app.collection.NodeList;
import app.nodes.BaseNode;
import app.nodes.tree.TraversalNode;
import app.vector.NodeVector;

/**
 * A node that keeps track of its descendants: its modifier node, its children, and the
 * descendants collected for it.
 */
public final class TrackedNode implements TraversalNode {
    public static final Object KEY = new Object();
    public final BaseNode node;
    public NodeVector children;
    public NodeList collected;

    public TrackedNode(BaseNode node) {
        this.node = node;
    }

    @Override
    public Object traverseKey() {
        return KEY;
    }
}
