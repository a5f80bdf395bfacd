package Ta;

/** Stand-in (renamed) for Media3's assertions: `v` checks a value is set. */
public final class h_2 {
    private h_2() {}

    public static <T> T v(String message, T value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
