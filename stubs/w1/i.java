package w1;

/** Stand-in (renamed) for a Compose text value. */
public class i {}
