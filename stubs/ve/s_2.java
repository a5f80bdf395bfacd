package ve;

/** Stand-in: Kotlin's string helpers under a renamed name, handing on to kotlin.text. */
public final class s_2 {
    private s_2() {}

    /** contentEquals */
    public static boolean E(CharSequence first, CharSequence second) {
        return kotlin.text.StringsKt.contentEquals(first, second);
    }
}
