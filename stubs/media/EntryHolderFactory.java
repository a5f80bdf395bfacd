package media;

/** Stand-in (renamed) for a media library's factory of entry holders. */
public interface EntryHolderFactory {
    EntryHolder create(MediaEntry entry, EntryConfig config);

    EntryHolder createEmpty();
}
