package j0;

/** Stand-in (renamed) for a Material3 size token. */
public final class i {
    private i() {}

    public static final float a = 0.0F;
}
