package i0;

/** Stand-in (renamed) for a Compose node that is redrawn. */
public class a_2 extends G0.r_2 {}
