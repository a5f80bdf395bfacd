package h1;

/** Stand-in (renamed) for Compose's ClipMetadata. */
public class a0_2 {}
