package A4;

/** Stand-in (renamed) for an image library's cache key. */
public interface g_2 {}
