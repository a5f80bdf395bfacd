package app.richtext;

/**
 * A link that opens a URL.
 */
public final class UrlLink extends LinkAnnotation {
    public final String url;

    public UrlLink(String url, LinkAnnotationData linkData) {
        super(linkData);
        this.url = url;
    }
}
