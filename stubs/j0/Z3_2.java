package j0;

/** Stand-in (renamed) for Material3's theme defaults: colors and motion. */
public class Z3_2 {
    public final z0_2 colorScheme;
    public final u4_2 motionScheme;

    public Z3_2(z0_2 colorScheme, E8_2 typography, i6_2 shapes, u4_2 motionScheme) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
    }
}
