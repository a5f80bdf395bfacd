package app.richtext;

import java.util.Objects;

/**
 * An annotation (a style or a link) over the characters start (inclusive) to end (exclusive), with an optional tag
 * (Compose's AnnotatedString.Range: the one range class the text and mounting code read).
 */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end) {
        this(item, start, end, null);
    }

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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
