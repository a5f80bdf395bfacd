package C4;

/** Stand-in (renamed) for Glide's Resource. */
public interface D_2 {}
