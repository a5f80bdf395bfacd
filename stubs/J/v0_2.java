package J;

/** Stand-in (renamed) for a Material3 design-token value. */
public class v0_2 {}
