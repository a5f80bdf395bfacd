package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
/**
 * Stand-in for androidx.biometric's BiometricFragment: `getActivity()` its activity once
 * attached, `viewModel` the activity's BiometricViewModel, `handler` its handler; `showPromptForAuthentication()`
 * shows the prompt (`shown`).
 */
public class BiometricFragment extends Fragment {
    public FragmentActivity activity;
    public BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int shown;

    /** Attaches the fragment to its activity and takes the activity's view model. */
    public void attach(FragmentActivity host) {
        activity = host;
        viewModel = (BiometricViewModel) host.d().computeIfAbsent(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getCanonicalName(), key -> new BiometricViewModel());
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void showPromptForAuthentication() {
        shown++;
        viewModel.isPromptShowing = true;
    }
}
