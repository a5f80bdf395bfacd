package oa;

/** Stand-in (renamed): a value that pa.f_2 wraps. */
public class q_2 {}
