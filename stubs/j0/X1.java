package j0;

/** Stand-in (renamed) for a Material3 component's defaults object. */
public final class X1 {
    private X1() {}

    public static final X1 a = new X1();
}
