package kd;

/** Stand-in (renamed): a value handed through unchanged. */
public class y_2 {}
