package B2;

import android.app.Dialog;
import android.view.View;

/** Stand-in (renamed) for AndroidX's DialogFragment: `v0` shows the dialog, `z0` is the dialog, `R()` the view. */
public class z_2 extends F_2 {
    public boolean v0;
    public Dialog z0;
    public View view;

    /** requireView */
    public View R() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View");
        }
        return view;
    }
}
