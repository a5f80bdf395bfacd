package j0;

/** Stand-in (renamed) for Material3's default typography. */
public class E8_2 {}
