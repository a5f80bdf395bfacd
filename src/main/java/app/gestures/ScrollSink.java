package app.gestures;

import app.geometry.PackedOffset;

/**
 * Takes scroll deltas (packed offsets) and adds them up; source tells who scrolled (1 = user input).
 */
public final class ScrollSink {
    public long scrolled;
    public int lastSource;

    public long scrollBy(int source, long delta) {
        lastSource = source;
        scrolled = PackedOffset.pack(PackedOffset.x(scrolled) + PackedOffset.x(delta), PackedOffset.y(scrolled) + PackedOffset.y(delta));
        return delta;
    }
}
