package j0;

/** Stand-in (renamed) for Material3's theme defaults: colors, typography, shapes and motion. */
public class Z3_2 {
    public final z0_2 colorScheme;
    public final E8_2 typography;
    public final i6_2 shapes;
    public final u4_2 motionScheme;

    public Z3_2(z0_2 colorScheme, E8_2 typography, i6_2 shapes, u4_2 motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }
}
