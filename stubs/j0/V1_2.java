package j0;

/** Stand-in (renamed) for a Material3 token holder. */
public final class V1_2 {
    private V1_2() {}

    public static final J.v0_2 a = new J.v0_2();
}
