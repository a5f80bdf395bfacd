package app.richtext;

/**
 * A link that reports its tag when clicked.
 */
public final class ClickableLink extends LinkAnnotation {
    public final String tag;

    public ClickableLink(String tag, LinkAnnotationData linkData) {
        super(linkData);
        this.tag = tag;
    }
}
