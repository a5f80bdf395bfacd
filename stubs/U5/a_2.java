package U5;

import android.graphics.Rect;

/** Stand-in (renamed) for Fresco's AnimatedDrawableBackendImpl: built from the utility, the image, bounds and a downscale flag. */
public class a_2 {
    public final B8.g_2 a;
    public final S5.a_2 b;
    public final boolean d;

    public a_2(B8.g_2 a, S5.a_2 b, Rect c, boolean d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
