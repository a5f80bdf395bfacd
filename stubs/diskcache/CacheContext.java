package diskcache;

import android.content.Context;

/** Stand-in (readable name) for the Context holder of Glide's internal-cache disk-cache factory. */
public class CacheContext {
    public final Context context;

    public CacheContext(Context context) {
        this.context = context;
    }
}
