package t;

/** Stand-in (renamed) for androidx.biometric's AuthenticationResult. */
public class p_2 {
    public p_2(l7.y_2 a) {}
}
