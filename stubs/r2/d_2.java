package r2;

/** Stand-in (renamed) for DataStore's Preferences.Key: `a` is its name. */
public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
