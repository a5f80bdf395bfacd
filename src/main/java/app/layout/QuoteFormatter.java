package app.layout;

import canvas.DrawContext;

import java.util.Iterator;

/** Helpers the drawing and host code share: the error for an unhandled element, and undoing a draw transform. */
public final class QuoteFormatter {
    private QuoteFormatter() {}

    /** The error for the next element of a loop that has no way to handle it; names the element. */
    public static IllegalStateException failure(Iterator<?> iterator) {
        return new IllegalStateException("Unhandled element: " + iterator.next());
    }

    /** Ends a transformed draw: restores the canvas saved before it and the size it had. */
    public static void restore(DrawContext drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }
}
