package Z2;

/** Stand-in (renamed) for a media library's holder of an entry and its configuration. */
public class r_2 implements k3.p_2 {
    public final o_2 entry;
    public final l config;

    public r_2(o_2 entry, l config) {
        this.entry = entry;
        this.config = config;
    }
}
