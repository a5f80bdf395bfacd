package app.gestures;

import app.nodes.BaseNode;

/**
 * A node that turns drags along its orientation into offsets of its drag logic.
 */
public final class DraggableNode extends BaseNode {
    public final Orientation orientation;
    public final DragLogic dragLogic;
    private final boolean reversed;

    public DraggableNode(Orientation orientation, DragLogic dragLogic, boolean reversed) {
        this.orientation = orientation;
        this.dragLogic = dragLogic;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return reversed;
    }
}
