package N0;

/** Stand-in (renamed) for a Compose holder that a TaggedHolder of kind 23 keeps. */
public class a_2 {}
