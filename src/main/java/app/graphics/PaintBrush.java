package app.graphics;

/**
 * A solid brush that a draw call is given.
 */
public final class PaintBrush {
}
