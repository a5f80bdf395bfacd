package app.foundation;

/**
 * A node holding a text value.
 */
public final class TextNode {
    public final Object value;

    public TextNode(Object value) {
        this.value = value;
    }
}
