package j0;

/** Stand-in (renamed) for a Material3 integer token. */
public final class Z4_2 {
    private Z4_2() {}

    public static final int a = 0;
}
