package edgetoedge;

import android.app.Activity;

/** Stand-in (readable name) for an edge-to-edge host: `activity()` gives its activity. */
public class EdgeToEdgeHost {
    private final Activity activity;

    public EdgeToEdgeHost(Activity activity) {
        this.activity = activity;
    }

    public Activity activity() {
        return activity;
    }
}
