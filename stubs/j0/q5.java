package j0;

/** Stand-in (renamed) for Material3's default component state. */
public class q5 {}
