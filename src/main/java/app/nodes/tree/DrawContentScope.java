package app.nodes.tree;

import app.graphics.draw.DrawOps;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a node over its content: drawContent() draws the content where it is called, and the
 * operations are kept in drawing order. size is packed like an offset (width high, height low).
 */
public class DrawContentScope extends nodes.ContentDrawScope {
    public final long size;
    public final List<DrawOps.Op> ops = new ArrayList<>();
    /** What is drawn into (its size), also read as the field. */
    public final canvas.DrawContext drawContext;
    /** android.util.LayoutDirection: 0 left to right, 1 right to left. */
    public int layoutDirection;
    private final Runnable content;

    public DrawContentScope(long size, Runnable content) {
        super(new canvas.DrawContext(size, null));
        this.drawContext = drawContext();
        this.size = size;
        this.content = content;
    }


    @Override
    public void drawContent() {
        super.drawContent();
        ops.add(new DrawOps.Op("content", null, 1.0f, size));
        content.run();
    }
}
