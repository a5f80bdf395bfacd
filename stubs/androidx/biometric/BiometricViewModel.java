package androidx.biometric;

import t.l;

/** Stand-in for androidx.biometric's BiometricViewModel: executor `b`, callback `c`, prompt info `d`, crypto object `e`, `l` a prompt showing. */
public class BiometricViewModel {
    public Object b;
    public tc.d_2 c;
    public Object d;
    public Object e;
    public boolean l;
}
