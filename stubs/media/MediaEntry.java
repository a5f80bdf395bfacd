package media;

/** Stand-in (readable name) for a media library's entry; {@code EMPTY} is the empty one. */
public class MediaEntry {
    public static final MediaEntry EMPTY = new MediaEntry();
}
