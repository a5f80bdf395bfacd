package l0;

/** Stand-in (renamed): a value read from a D0_2 state. */
public class p_2 {}
