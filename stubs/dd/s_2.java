package dd;

/** Stand-in: Kotlin's Ref.BooleanRef under a renamed name (the value {@code s}). */
public final class s_2 {
    public boolean s;
}
