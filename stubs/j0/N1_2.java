package j0;

/** Stand-in (renamed) for a Material3 pair of default values, {@code b} and {@code c}. */
public final class N1_2 {
    private N1_2() {}

    public static final N1_2 b = new N1_2();
    public static final N1_2 c = new N1_2();
}
