package t;

/** Stand-in (renamed) for androidx.biometric's AuthenticationResult: the crypto object it unlocked. */
public class p_2 {
    public final l7.y_2 a;

    public p_2(l7.y_2 a) {
        this.a = a;
    }
}
