package E4;

import java.io.File;

/** Stand-in (renamed) for Glide's disk LRU cache: its directory, size limit, key generator and lock. */
public class d_2 implements b_2 {
    public File u;
    public long s;
    public Z3.r_2 t;
    public d0.C_2 v;
}
