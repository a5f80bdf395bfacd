package k0;

/** Stand-in (renamed): a value read from an o_2 state. */
public class x_2 {}
