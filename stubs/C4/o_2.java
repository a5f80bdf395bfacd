package C4;

/** Stand-in (renamed) for Glide's disk-cache provider of a decode job. */
public class o_2 {}
