package app.gestures;

import app.nodes.BaseNode;

/**
 * A node that hands drag deltas along its orientation to a callback.
 */
public final class DragNode extends BaseNode {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public DragNode(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
