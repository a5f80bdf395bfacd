package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontFamily, for its Resolver: {@code resolve} gives a typeface as a state. */
public final class FontFamily {
    private FontFamily() {}

    public interface Resolver {
        p0.M0_2 resolve(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
    }
}
