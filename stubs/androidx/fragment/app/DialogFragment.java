package androidx.fragment.app;

import androidx.fragment.app.Fragment;
import android.app.Dialog;
import android.view.View;

/** Stand-in for AndroidX's DialogFragment: whether it shows a dialog, the dialog, and its view. */
public class DialogFragment extends Fragment {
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
