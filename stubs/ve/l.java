package ve;

/** Stand-in (renamed): Kotlin's trim, handing on to kotlin.text. */
public final class l {
    private l() {}

    public static CharSequence u0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
