package media;

/** Stand-in (readable name) for a media library's holder of an entry and its configuration. */
public class ConfiguredEntry implements EntryHolder {
    public final MediaEntry entry;
    public final EntryConfig config;

    public ConfiguredEntry(MediaEntry entry, EntryConfig config) {
        this.entry = entry;
        this.config = config;
    }
}
