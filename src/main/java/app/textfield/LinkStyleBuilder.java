package app.textfield;

import app.richtext.AnnotatedText;


import kotlin.jvm.functions.Function1;

/**
 * The scope in which annotators restyle a text: styles is the text so far, and builder.build
 * gives it with each annotation mapped.
 */
public final class LinkStyleBuilder {
    public AnnotatedText styles;
    public final Builder builder = new Builder();

    public LinkStyleBuilder(AnnotatedText styles) {
        this.styles = styles;
    }

    public AnnotatedText getStyledText() {
        return styles;
    }

    /** Maps the annotations of the current text. */
    public final class Builder {
        public AnnotatedText build(Function1 mapping) {
            return styles.flatMapRanges(mapping);
        }
    }
}
