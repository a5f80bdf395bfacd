package app.richtext;

import java.util.Objects;

/**
 * An annotation (a style or a link) over the characters start (inclusive) to end (exclusive).
 */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end);
    }
}
