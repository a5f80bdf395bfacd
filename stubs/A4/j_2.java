package A4;

/** Stand-in (renamed) for Glide's Options handed to a transcoder. */
public class j_2 {}
