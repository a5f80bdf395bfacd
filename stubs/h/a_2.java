package h;

import android.content.Intent;

/** Stand-in (renamed) for AndroidX's ActivityResult: result code `s` and data `t`. */
public final class a_2 {
    public final int s;
    public final Intent t;

    public a_2(int s, Intent t) {
        this.s = s;
        this.t = t;
    }
}
