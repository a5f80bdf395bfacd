package app.textfield;

import app.richtext.AnnotatedRange;
import app.richtext.AnnotatedText;
import app.richtext.TextSpanAnnotation;
import app.runtime.StateHolder;

/**
 * The links of a text: the text, and its latest layout (a TextSpanAnnotation, or null before the
 * first layout).
 */
public final class TextLinksHolder {
    public final AnnotatedText text;
    public final StateHolder layoutResult;

    public TextLinksHolder(AnnotatedText text, StateHolder layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The part of the range that the layout shows, or null if it shows none of it. */
    public static AnnotatedRange clippedRange(AnnotatedRange range, TextSpanAnnotation layout) {
        int length = layout.layoutInput.text.text.length();
        if (range.start >= length) {
            return null;
        }
        return new AnnotatedRange(range.item, range.start, Math.min(range.end, length));
    }
}
