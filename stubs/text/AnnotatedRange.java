package text;

/** Stand-in (readable name) for Compose's AnnotatedString.Range: an item over start..end with a tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The data-class copy: bit 1 of {@code defaults} keeps start, bit 2 end, bit 3 the tag (the item is always given). */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int end, int defaults) {
        return new AnnotatedRange(item, (defaults & 2) != 0 ? range.start : start, (defaults & 4) != 0 ? range.end : end,
            range.tag);
    }
}
