package media;

/** Stand-in (readable name) for a media library's entry holder type. */
public interface EntryHolder {}
