package j0;

/** Stand-in (renamed) for a Material3 holder of a composition local. */
public final class a3_2 {
    private a3_2() {}

    public static final p0.v_2 a = new p0.v_2();
}
