package androidx.compose.ui.text.intl;

/** Stand-in for Compose's Locale: `platformLocale` is the platform locale. */
public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
