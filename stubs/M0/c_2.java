package M0;

/** Stand-in (renamed) for a Compose geometry value. */
public class c_2 {}
