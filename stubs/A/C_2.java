package A;

import java.util.Iterator;

/**
 * Stand-in (renamed): builds the error for a host handler that nothing handles (the error for an unhandled element,
 * handed on to app.layout.QuoteFormatter.failure); `i` joins three strings.
 */
public final class C_2 {
    private C_2() {}

    public static RuntimeException f(Iterator<?> handlers) {
        return app.layout.QuoteFormatter.failure(handlers);
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
