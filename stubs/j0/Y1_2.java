package j0;

/** Stand-in (renamed) for a Material3 component's defaults object. */
public final class Y1_2 {
    private Y1_2() {}

    public static final Y1_2 a = new Y1_2();
}
