package text;

/** Stand-in (renamed) for a Compose text value. */
public class TextValue {}
