package t;

import androidx.biometric.BiometricFragment;

/** Stand-in (renamed) for androidx.biometric's delayed prompt start: shows the fragment's prompt. */
public class l implements Runnable {
    private final BiometricFragment fragment;

    public l(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPromptForAuthentication();
    }
}
