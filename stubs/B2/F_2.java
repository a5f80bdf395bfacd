package B2;

import android.content.Intent;

/** Stand-in (renamed) for AndroidX's Fragment: `w` is onActivityResult, which does nothing unless overridden. */
public class F_2 {
    public void w(int requestCode, int resultCode, Intent data) {}
}
