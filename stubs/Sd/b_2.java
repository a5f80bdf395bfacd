package Sd;

/** Stand-in (renamed) for kotlin-reflect's ClassId. */
public class b_2 {}
