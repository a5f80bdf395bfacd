package app.nodes.tree;

import app.nodes.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that hands part of its work to the delegate nodes attached to it.
 */
public class DelegateNode extends BaseNode {
    public final List<BaseNode> delegates = new ArrayList<>();

    public BaseNode attachDelegate(BaseNode node) {
        delegates.add(node);
        node.parent = this;
        return node;
    }

    public void detachDelegate(BaseNode node) {
        if (delegates.remove(node)) {
            node.parent = null;
        }
    }
}
