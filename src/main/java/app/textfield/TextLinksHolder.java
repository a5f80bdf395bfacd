package app.textfield;

import app.richtext.AnnotatedRange;
import app.richtext.AnnotatedText;
import app.richtext.TextSpanAnnotation;
import app.runtime.StateHolder;

import java.util.List;

/**
 * The links of a text: the text (restyled by the annotators, each a Function1 over a
 * LinkStyleBuilder), and its latest layout (a TextSpanAnnotation, or null before the first layout).
 */
public final class TextLinksHolder {
    public AnnotatedText text;
    public final StateHolder layoutResult;
    public final List transforms;

    public TextLinksHolder(AnnotatedText text, StateHolder layoutResult, List transforms) {
        this.text = text;
        this.layoutResult = layoutResult;
        this.transforms = transforms;
    }

    public AnnotatedText getStyledText() {
        return text;
    }

    public void setStyledText(AnnotatedText text) {
        this.text = text;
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
