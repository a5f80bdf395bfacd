package j0;

/** Stand-in (renamed) for Material3's HorizontalDivider ({@code n}), in the compiled form. */
public final class B0_2 {
    private B0_2() {}

    public static void n(G0.s_2 modifier, float thickness, long color, p0.l composer, int changed, int defaults) {
        p0.H_2.draw(composer, "HorizontalDivider", modifier == null ? G0.p_2.s : modifier, thickness, color);
    }
}
