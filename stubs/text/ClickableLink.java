package text;

/** Stand-in (readable name) for Compose's LinkAnnotation.Clickable: a tag and its link data, if any. */
public final class ClickableLink extends LinkAnnotation {
    public final String tag;
    public final LinkAnnotationData linkData;

    public ClickableLink(String tag, LinkAnnotationData linkData) {
        this.tag = tag;
        this.linkData = linkData;
    }
}
