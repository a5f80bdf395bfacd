package j0;

/** Stand-in (renamed) for a Material3 size token. */
public final class E1_2 {
    private E1_2() {}

    public static final float a = 0.0F;
}
