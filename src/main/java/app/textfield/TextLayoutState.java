package app.textfield;

/**
 * The latest layout of a text field, or null before it is laid out.
 */
public final class TextLayoutState {
    public Object layout;

    public Object layoutResult() {
        return layout;
    }
}
