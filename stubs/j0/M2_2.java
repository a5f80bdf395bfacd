package j0;

/** Stand-in (renamed) for a Material3 size token. */
public final class M2_2 {
    private M2_2() {}

    public static final float a = 0.0F;
}
