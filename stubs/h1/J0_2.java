package h1;

/** Stand-in (renamed) for a Compose composition local value. */
public class J0_2 {}
