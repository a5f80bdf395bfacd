package yb;

/** Stand-in (renamed) for an expo-image source model: its uri. */
public final class a_2 {
    public final String uri;

    public a_2(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
