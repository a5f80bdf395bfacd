package j0;

/** Stand-in (renamed) for a Material3 size token. */
public final class G4_2 {
    private G4_2() {}

    public static final float a = 0.0F;
    public static final float b = 0.0F;
}
