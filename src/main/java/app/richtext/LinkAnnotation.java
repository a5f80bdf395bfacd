package app.richtext;

/**
 * A link over a text range, with its styles (or none).
 */
public class LinkAnnotation {
    private final LinkAnnotationData styles;

    public LinkAnnotation(LinkAnnotationData styles) {
        this.styles = styles;
    }

    public LinkAnnotationData styles() {
        return styles;
    }
}
