package k0;

/** Stand-in (renamed): a holder of a state `d`. */
public class o_2 {
    public final p0.i0_2 d = new p0.i0_2(null, null);
}
