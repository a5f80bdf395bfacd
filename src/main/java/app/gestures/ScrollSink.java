package app.gestures;

import M0.b_2;

/**
 * Takes scroll deltas (packed offsets) and adds them up; source tells who scrolled (1 = user input).
 */
public final class ScrollSink {
    public long scrolled;
    public int lastSource;

    public long scrollBy(int source, long delta) {
        lastSource = source;
        scrolled = b_2.pack(b_2.x(scrolled) + b_2.x(delta), b_2.y(scrolled) + b_2.y(delta));
        return delta;
    }
}
