package j0;

/** Stand-in (renamed) for a Material3 component's defaults object. */
public final class a2_2 {
    private a2_2() {}

    public static final a2_2 a = new a2_2();
}
