package media;

/** Stand-in (readable name) for a media library's factory of entry holders. */
public interface EntryHolderFactory {
    EntryHolder create(MediaEntry entry, EntryConfig config);

    EntryHolder createEmpty();
}
