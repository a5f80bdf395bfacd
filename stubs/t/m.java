package t;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in (renamed) for androidx.biometric's BiometricFragment: `k()` its activity once attached,
 * `p0` the activity's BiometricViewModel, `o0` its handler; `a0()` shows the prompt (`shown`).
 */
public class m extends B2.F_2 {
    public k.h_2 activity;
    public t_2 p0;
    public final Handler o0 = new Handler(Looper.getMainLooper());
    public int shown;

    /** Attaches the fragment to its activity and takes the activity's view model. */
    public void attach(k.h_2 host) {
        activity = host;
        p0 = (t_2) host.d().computeIfAbsent(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + t_2.class.getCanonicalName(), key -> new t_2());
    }

    public k.h_2 k() {
        return activity;
    }

    public void a0() {
        shown++;
        p0.l = true;
    }
}
