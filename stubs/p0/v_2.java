package p0;

/** Stand-in (renamed) for Compose's composition local key. */
public class v_2 {}
