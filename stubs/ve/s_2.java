package ve;

/** Stand-in (renamed): Kotlin's startsWith/endsWith, handing on to kotlin.text. */
public final class s_2 {
    private s_2() {}

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean F(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
