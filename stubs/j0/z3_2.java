package j0;

/** Stand-in (renamed) for a Material3 holder of a graphics default. */
public final class z3_2 {
    private z3_2() {}

    public static final e1.p_2 a = new e1.p_2();
}
