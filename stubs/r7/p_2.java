package r7;

/** Stand-in (renamed): a value that r7.n_2 wraps. */
public class p_2 {}
