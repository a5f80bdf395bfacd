package text;

/** Stand-in (readable name) for the styles and listener a link carries. */
public class LinkAnnotationData {}
