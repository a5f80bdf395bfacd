package E4;

import android.content.Context;

/** Stand-in (renamed) for the Context holder of Glide's internal-cache disk-cache factory. */
public class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
