package media;

/** Stand-in (renamed) for a media library's entry holder type. */
public interface EntryHolder {}
