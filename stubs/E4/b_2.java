package E4;

/** Stand-in (renamed) for Glide's DiskCache. */
public interface b_2 {}
