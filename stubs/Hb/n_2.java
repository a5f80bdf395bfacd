package Hb;

/** Stand-in (renamed) for an image library's disk-cache writer. */
public interface n_2 {}
