package yb;

/** Stand-in (renamed) for an expo-image source model: its uri. */
public final class a_2 {
    public final String a;

    public a_2(String uri) {
        this.a = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
