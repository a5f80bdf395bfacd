package app.richtext;

/**
 * The styles of a link: always, and while focused, hovered or pressed.
 */
public final class LinkAnnotationData {
    public final SpanParams style;
    public final SpanParams focusedStyle;
    public final SpanParams hoveredStyle;
    public final SpanParams pressedStyle;

    public LinkAnnotationData(SpanParams style, SpanParams focusedStyle, SpanParams hoveredStyle, SpanParams pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
