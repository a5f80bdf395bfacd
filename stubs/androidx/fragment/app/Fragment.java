package androidx.fragment.app;

import android.content.Intent;

/** Stand-in for AndroidX's Fragment: `onActivityResult`, which does nothing unless overridden. */
public class Fragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
