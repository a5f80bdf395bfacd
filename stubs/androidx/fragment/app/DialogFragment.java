package androidx.fragment.app;

import B2.F_2;
import android.app.Dialog;
import android.view.View;

/** Stand-in for AndroidX's DialogFragment: whether it shows a dialog, the dialog, and its view. */
public class DialogFragment extends F_2 {
    public boolean mShowsDialog;
    public Dialog mDialog;
    public View view;

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View");
        }
        return view;
    }
}
