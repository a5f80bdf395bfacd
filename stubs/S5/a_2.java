package S5;

/** Stand-in (renamed) for Fresco's AnimatedImageResult. */
public class a_2 {}
