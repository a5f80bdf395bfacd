package oc;

import android.app.Activity;

/** Stand-in (renamed) for an edge-to-edge host: `a()` gives its activity. */
public class g_2 {
    private final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    public Activity a() {
        return activity;
    }
}
