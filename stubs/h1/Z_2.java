package h1;

import android.content.ClipData;

/** Stand-in (renamed) for Compose's ClipEntry: the clip data `a`. */
public class Z_2 {
    public final ClipData a;

    public Z_2(ClipData a) {
        this.a = a;
    }
}
