package y;

/** Stand-in (renamed) for Compose's DecayAnimationSpec of a float. */
public class j_2 {}
