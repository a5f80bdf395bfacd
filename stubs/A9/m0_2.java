package A9;

/** Stand-in (renamed) for Guava's Maps.EntryTransformer: turns an entry's value, given its key. */
public interface m0_2 {
    Object h(Object key, Object value);
}
