package app.markup;

/**
 * A markup element by its tag name.
 */
public final class Element {
    public final String name;

    public Element(String name) {
        this.name = name;
    }
}
