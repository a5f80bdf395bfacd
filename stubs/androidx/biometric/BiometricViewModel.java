package androidx.biometric;

import t.l;

/** Stand-in for androidx.biometric's BiometricViewModel: its client `executor` and
 * `clientCallback`, `promptInfo`, `cryptoObject`, and `isPromptShowing`. */
public class BiometricViewModel {
    public Object executor;
    public tc.d_2 clientCallback;
    public Object promptInfo;
    public Object cryptoObject;
    public boolean isPromptShowing;
}
