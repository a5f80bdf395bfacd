package app.richtext;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Text with annotations (styles, links) over ranges of it.
 */
public final class AnnotatedText {
    public final String text;
    public final List<AnnotatedRange> ranges;

    public AnnotatedText(String text, List<AnnotatedRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** The same text with each annotation replaced by the list mapping gives for it. */
    public AnnotatedText flatMapRanges(Function1 mapping) {
        List<AnnotatedRange> result = new ArrayList<>();
        for (AnnotatedRange range : ranges) {
            result.addAll((List<AnnotatedRange>) mapping.invoke(range));
        }
        return new AnnotatedText(text, result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text) && ((AnnotatedText) other).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }
}
