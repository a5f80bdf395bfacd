package k;

/** Stand-in (renamed) for androidx.biometric's PromptInfo. */
public class p_2 {
    public p_2(String title) {}
}
