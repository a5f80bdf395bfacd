package l0;

/** Stand-in (renamed): a holder of a state `a`. */
public class D0_2 {
    public final p0.i0_2 a = new p0.i0_2(null, null);
}
