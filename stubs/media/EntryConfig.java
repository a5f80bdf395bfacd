package media;

/** Stand-in (readable name) for a media library's configuration handed to a new entry. */
public class EntryConfig {}
