/*
 * Node that wraps an input filter as its delegate and answers traversal lookups with one shared
 * key; the filter passed in must also be a DelegateNode, or the cast throws.
 */
package app.layout;

import app.nodes.BaseNode;
import app.nodes.tree.DelegateNode;
import app.nodes.tree.TraversalNode;

public final class ScreenNode extends BaseNode implements TraversalNode {
    public static final TraversalKey TRAVERSAL_KEY = new TraversalKey();
    public final DelegateNode delegate;

    public ScreenNode(InputFilter filter) {
        this.delegate = (DelegateNode) filter;
    }

    @Override
    public final Object traverseKey() {
        return TRAVERSAL_KEY;
    }
}
