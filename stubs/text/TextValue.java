package text;

/** Stand-in (readable name) for a Compose text value. */
public class TextValue {}
