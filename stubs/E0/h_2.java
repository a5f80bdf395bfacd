package E0;

/** Stand-in (renamed) for Compose's Snapshot that applied the changes. */
public class h_2 {}
