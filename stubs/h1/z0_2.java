package h1;

/** Stand-in (renamed) for Compose's window info: `a` holds whether the window has focus. */
public class z0_2 {
    public final p0.i0_2 a = new p0.i0_2(false, null);
}
