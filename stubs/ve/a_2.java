package ve;

import java.nio.charset.Charset;

/** Stand-in (renamed): Kotlin's Charsets; `a` is UTF-8. */
public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
