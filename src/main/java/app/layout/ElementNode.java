package app.layout;

import app.nodes.BaseNode;
import app.nodes.tree.DelegateNode;

/**
 * The node an ElementNodeFactory creates: it holds the delegate its factory made for the key.
 */
public final class ElementNode extends DelegateNode {
    public BaseNode delegate;
}
