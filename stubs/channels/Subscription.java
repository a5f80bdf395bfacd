package channels;

/** Stand-in (readable name) for a snapshot observer's subscription handle. */
public class Subscription {}
