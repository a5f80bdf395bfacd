package e1;

/** Stand-in (renamed) for a Compose graphics value. */
public class p_2 {}
