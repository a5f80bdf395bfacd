package Ld;

/** Stand-in (renamed) for kotlin-reflect's annotation array-argument visitor. */
public interface m {}
