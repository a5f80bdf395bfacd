package pa;

/** Stand-in (renamed): wraps an oa.q_2. */
public class f_2 {
    public final oa.q_2 source;

    public f_2(oa.q_2 source) {
        this.source = source;
    }
}
