package reflection;

/** Stand-in (readable name) for Kotlin's KVariance. */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
