package w2;

/** Stand-in (renamed) for an emoji span: marks a run of text that is drawn as one emoji. */
public class u_2 {}
