package text;

/** Stand-in (readable name) for Compose's LinkAnnotation: a link in annotated text. */
public abstract class LinkAnnotation {}
