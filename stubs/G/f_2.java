package G;

/** Stand-in (renamed) for the continuation a snapping animation resumes. */
public class f_2 {}
