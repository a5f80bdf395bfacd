package transforms;

/** Stand-in (readable name) for Guava's Maps.EntryTransformer: turns an entry's value, given its key. */
public interface EntryTransformer {
    Object transformEntry(Object key, Object value);
}
