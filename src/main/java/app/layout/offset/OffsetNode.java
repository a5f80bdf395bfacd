package app.layout.offset;

import app.nodes.BaseNode;

/**
 * Moves its content by an offset in dp; rtlAware mirrors x in right-to-left layouts.
 */
public final class OffsetNode extends BaseNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
