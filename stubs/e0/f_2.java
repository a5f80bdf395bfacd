package e0;

/** Stand-in (renamed) for Compose's text-field selection state that places the magnifier. */
public class f_2 {
    /** The source of the drag that shows the magnifier. */
    public static final class Drag {
        public final p0.i0_2 q = new p0.i0_2(j_2.None, null);
    }

    public boolean L;
    public Object I;
    public final Drag J = new Drag();
    public Object K;
    /** The laid-out size, a D1.l. */
    public final p0.i0_2 M = new p0.i0_2(new D1.l(0L), null);
    /** The centre the magnifier shows, as its animation follows the target. */
    public final p0.i0_2 N = new p0.i0_2(null, null);
}
