package app.gestures;

import androidx.compose.ui.geometry.Offset;

/**
 * Takes scroll deltas (packed offsets) and adds them up; source tells who scrolled (1 = user input).
 */
public final class ScrollSink {
    public long scrolled;
    public int lastSource;

    public long scrollBy(int source, long delta) {
        lastSource = source;
        scrolled = Offset.pack(Offset.x(scrolled) + Offset.x(delta), Offset.y(scrolled) + Offset.y(delta));
        return delta;
    }
}
