package nodes;

/** Stand-in (readable name) for Compose's content draw scope: its draw context and centre; drawing the content is counted. */
public class ContentDrawScope {
    private final canvas.DrawContext drawContext;
    public int contentDraws;

    public ContentDrawScope(canvas.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public canvas.DrawContext drawContext() {
        return drawContext;
    }

    /** The centre of the drawing size, packed as two floats. */
    public long center() {
        long size = drawContext.size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public void drawContent() {
        contentDraws++;
    }
}
