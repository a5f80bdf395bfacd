package j0;

/** Stand-in (renamed) for a Material3 component's defaults object. */
public final class Z1 {
    private Z1() {}

    public static final Z1 a = new Z1();
}
