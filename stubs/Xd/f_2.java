package Xd;

/** Stand-in (renamed) for kotlin-reflect's ClassLiteralValue. */
public class f_2 {}
