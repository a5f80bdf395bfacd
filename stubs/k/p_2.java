package k;

/** Stand-in (renamed) for androidx.biometric's PromptInfo: the title shown. */
public class p_2 {
    public final String title;

    public p_2(String title) {
        this.title = title;
    }
}
