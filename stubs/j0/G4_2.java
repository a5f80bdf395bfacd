package j0;

/** Stand-in (renamed) for Material3's navigation bar tokens: `a` the container height, `b` the item spacing (dp). */
public final class G4_2 {
    private G4_2() {}

    public static final float a = 80.0F;
    public static final float b = 8.0F;
}
