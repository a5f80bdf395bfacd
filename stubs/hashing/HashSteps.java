package hashing;

/** Stand-in for an outlined hash step: adds a field's hash, then multiplies. */
public final class HashSteps {
    private HashSteps() {}

    public static int addThenMultiply(Object field, int hash, int multiplier) {
        return ((field == null ? 0 : field.hashCode()) + hash) * multiplier;
    }
}
