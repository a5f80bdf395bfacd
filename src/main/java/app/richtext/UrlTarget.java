package app.richtext;

/**
 * A link that opens a URL.
 */
public final class UrlTarget extends LinkAnnotation {
    public final String url;

    public UrlTarget(String url, LinkAnnotationData styles) {
        super(styles);
        this.url = url;
    }
}
