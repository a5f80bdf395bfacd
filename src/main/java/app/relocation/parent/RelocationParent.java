package app.relocation.parent;

import geometry.Rect;
import app.nodes.BaseNode;
import app.nodes.tree.TraversalNode;
import app.relocation.BoundsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * An ancestor that brings its children's bounds into view; it keeps the bounds asked for, in order.
 */
public final class RelocationParent extends BaseNode implements TraversalNode {
    public final List<Rect> requested = new ArrayList<>();

    @Override
    public Object traverseKey() {
        return RelocationKeys.PARENT_KEY;
    }

    public void bringChildIntoView(BaseNode child, BoundsProvider bounds) {
        requested.add(bounds.invoke());
    }
}
