package h1;

/** Stand-in (renamed): Kotlin's string concatenation of a text and a number. */
public final class B_2 {
    private B_2() {}

    public static String i(int value, String text) {
        return text + value;
    }
}
