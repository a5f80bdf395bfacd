package S2;

/** Stand-in (renamed) for an outlined hash step: adds a field's hash, then multiplies. */
public final class v_2 {
    private v_2() {}

    public static int c(Object field, int hash, int multiplier) {
        return ((field == null ? 0 : field.hashCode()) + hash) * multiplier;
    }
}
