package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
/**
 * Stand-in for androidx.biometric's BiometricFragment: `k()` its activity once attached,
 * `p0` the activity's BiometricViewModel, `o0` its handler; `a0()` shows the prompt (`shown`).
 */
public class BiometricFragment extends Fragment {
    public FragmentActivity activity;
    public BiometricViewModel p0;
    public final Handler o0 = new Handler(Looper.getMainLooper());
    public int shown;

    /** Attaches the fragment to its activity and takes the activity's view model. */
    public void attach(FragmentActivity host) {
        activity = host;
        p0 = (BiometricViewModel) host.d().computeIfAbsent(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getCanonicalName(), key -> new BiometricViewModel());
    }

    public FragmentActivity k() {
        return activity;
    }

    public void a0() {
        shown++;
        p0.l = true;
    }
}
