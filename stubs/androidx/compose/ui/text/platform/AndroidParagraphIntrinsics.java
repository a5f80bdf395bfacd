package androidx.compose.ui.text.platform;

/** Stand-in for Compose's AndroidParagraphIntrinsics: its font family resolver and the resolved typefaces' trackers. */
public class AndroidParagraphIntrinsics {
    public final Object fontFamilyResolver;
    public Object resolvedTypefaces;

    public AndroidParagraphIntrinsics(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
