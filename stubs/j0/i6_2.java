package j0;

/** Stand-in (renamed) for Material3's default shapes. */
public class i6_2 {}
