package y;

/** Stand-in (renamed) for a Compose animation spec held as a constant. */
public class z_2 {}
