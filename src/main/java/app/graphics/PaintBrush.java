package app.graphics;

/**
 * A solid brush of one ARGB colour.
 */
public final class PaintBrush {
    public final int color;

    public PaintBrush(int color) {
        this.color = color;
    }
}
