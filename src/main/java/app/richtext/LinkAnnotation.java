package app.richtext;

/**
 * A link over a text range: a {@link UrlLink} or a {@link ClickableLink}, with its link styles (or none).
 */
public abstract class LinkAnnotation {
    public final LinkAnnotationData linkData;

    LinkAnnotation(LinkAnnotationData linkData) {
        this.linkData = linkData;
    }

    public LinkAnnotationData styles() {
        return linkData;
    }
}
