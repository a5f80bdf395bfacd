package g0;

/** Stand-in (renamed) for Compose's annotated-text node: `R` is its text substitution. */
public class m extends G0.r_2 {
    public Object R;
}
