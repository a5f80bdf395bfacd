package payload;

/** Stand-in (readable name) for a value handed to a sink. */
public class Payload {}
