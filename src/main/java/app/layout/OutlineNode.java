package app.layout;

import app.graphics.PathOutline;
import app.graphics.RectShape;
import app.nodes.BaseNode;

/**
 * A node drawn within its shape: the outline last made for its size.
 */
public final class OutlineNode extends BaseNode {
    public final RectShape shape;
    public PathOutline outline;

    public OutlineNode(RectShape shape) {
        this.shape = shape;
    }
}
