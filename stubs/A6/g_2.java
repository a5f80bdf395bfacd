package A6;

import android.graphics.Bitmap;

/** Stand-in (renamed) for React Native's frame-timing screenshot: the frame's bitmap and its timings. */
public final class g_2 {
    public final Bitmap a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public g_2(Bitmap a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
