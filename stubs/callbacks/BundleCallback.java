package callbacks;

import android.os.Bundle;

/** Stand-in (readable name) for an Expo callback that receives a Bundle. */
public interface BundleCallback {
    void onResult(Bundle bundle);
}
