package Ke;

import java.util.regex.Pattern;

/**
 * Stand-in (renamed) for OkHttp's MediaType as the project's parser builds it: the text, its type and
 * its parameters as alternating names and values; {@code d} matches "type/subtype" and {@code e} one
 * ";name=value" parameter (value a token or a quoted string).
 */
public final class x_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String b;
    public final String[] c;

    public x_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.c = parameterNamesAndValues;
    }

    /** The value of the named parameter (names compare ignoring case), or null. */
    public String parameter(String name) {
        for (int i = 0; i < c.length; i += 2) {
            if (c[i].equalsIgnoreCase(name)) {
                return c[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return a;
    }
}
