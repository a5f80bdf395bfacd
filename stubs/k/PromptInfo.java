package k;

/** Stand-in (renamed) for androidx.biometric's PromptInfo. */
public class PromptInfo {
    public PromptInfo(String title) {}
}
