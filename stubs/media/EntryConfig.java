package media;

/** Stand-in (renamed) for a media library's configuration handed to a new entry. */
public class EntryConfig {}
