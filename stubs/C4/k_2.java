package C4;

/** Stand-in (renamed) for Glide's DecodeJob: made from a disk-cache provider and a pool. */
public class k_2 {
    public final o_2 provider;
    public final U2.E_2 pool;

    public k_2(o_2 provider, U2.E_2 pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
