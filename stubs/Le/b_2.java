package Le;

import okhttp3.internal.Util;

/** Stand-in (renamed) for OkHttp's string utilities, handing on to okhttp3.internal.Util. */
public final class b_2 {
    private b_2() {}

    /** delimiterOffset: the first index of any of delimiters in [start, end), else end. */
    public static int g(String text, int start, int end, String delimiters) {
        return Util.delimiterOffset(text, delimiters, start, end);
    }

    /** delimiterOffset for one character. */
    public static int f(String text, char delimiter, int start, int end) {
        return Util.delimiterOffset(text, delimiter, start, end);
    }

    /** trimSubstring */
    public static String z(int start, int end, String text) {
        return Util.trimSubstring(text, start, end);
    }
}
