package androidx.biometric;

/** Stand-in for androidx.biometric's BiometricPrompt: only its PromptInfo. */
public class BiometricPrompt {
    /** Stand-in for androidx.biometric's PromptInfo. */
    public static class PromptInfo {
        public PromptInfo(String title) {}
    }
}
