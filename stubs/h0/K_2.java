package h0;

/** Stand-in (renamed) for a Compose holder of a composition local. */
public final class K_2 {
    private K_2() {}

    public static final p0.v_2 a = new p0.v_2();
}
