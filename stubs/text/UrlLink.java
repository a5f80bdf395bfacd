package text;

/** Stand-in (readable name) for Compose's LinkAnnotation.Url: a URL and its link data, if any. */
public final class UrlLink extends LinkAnnotation {
    public final String url;
    public final LinkAnnotationData linkData;

    public UrlLink(String url, LinkAnnotationData linkData) {
        this.url = url;
        this.linkData = linkData;
    }
}
