package collections;

/** Stand-in (readable name) for Compose's empty scatter set. */
public final class WatchSets {
    private WatchSets() {}

    public static final WatchSet EMPTY = new WatchSet();
}
