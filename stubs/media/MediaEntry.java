package media;

/** Stand-in (renamed) for a media library's entry; {@code EMPTY} is the empty one. */
public class MediaEntry {
    public static final MediaEntry EMPTY = new MediaEntry();
}
