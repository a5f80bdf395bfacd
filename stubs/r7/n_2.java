package r7;

/** Stand-in (renamed): wraps an r7.p_2. */
public class n_2 {
    public final p_2 source;

    public n_2(p_2 source) {
        this.source = source;
    }
}
