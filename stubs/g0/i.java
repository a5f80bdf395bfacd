package g0;

/** Stand-in (renamed) for Compose's text node: `U` is its text substitution. */
public class i extends G0.r_2 {
    public Object U;
}
