package app.relocation;

import geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import app.nodes.BaseNode;

import kotlin.jvm.functions.Function0;

/**
 * The bounds to bring into view: the point at the packed offset in the node.
 */
public final class BoundsProvider implements Function0<Rect> {
    public final BaseNode node;
    public final long offset;

    public BoundsProvider(BaseNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Rect invoke() {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return new Rect(x, y, x, y);
    }
}
