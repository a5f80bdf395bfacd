/*
 * Abstract base node whose subclasses share one static traversal key.
 */
package app.layout;

import app.nodes.BaseNode;
import app.nodes.tree.TraversalNode;

public abstract class ScreenNodeBase extends BaseNode implements TraversalNode {
    public static final TraversalKey TRAVERSAL_KEY = new TraversalKey();
}
