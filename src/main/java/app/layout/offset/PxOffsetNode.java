package app.layout.offset;

import app.nodes.BaseNode;

/**
 * Moves its content by an offset; rtlAware mirrors x in right-to-left layouts.
 */
public final class PxOffsetNode extends BaseNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public PxOffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
