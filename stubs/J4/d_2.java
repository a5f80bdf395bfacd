package J4;

import android.content.res.Resources;

/** Stand-in (renamed) for Glide's LazyBitmapDrawableResource: a bitmap resource. */
public class d_2 implements C4.D_2 {
    public final C4.D_2 b;

    public d_2(Resources a, C4.D_2 b) {
        this.b = b;
    }
}
