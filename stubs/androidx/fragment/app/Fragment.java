package androidx.fragment.app;

import android.content.Intent;

/** Stand-in for AndroidX's Fragment: `w` is onActivityResult, which does nothing unless overridden. */
public class Fragment {
    public void w(int requestCode, int resultCode, Intent data) {}
}
