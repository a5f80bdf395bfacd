package E4;

/** Stand-in (renamed) for Glide's DiskCache.Factory. */
public interface a_2 {
    b_2 build();
}
