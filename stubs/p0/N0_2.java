package p0;

/** Stand-in (renamed) for Compose's static composition local key. */
public class N0_2 {}
