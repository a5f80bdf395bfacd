package l0;

/** Stand-in (renamed) for Compose's MutableInteractionSource of a navigation item. */
public class w0_2 {}
