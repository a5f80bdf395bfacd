package components;

/** Stand-in (readable name) for a key of a saved state entry. */
public class StateKey {}
