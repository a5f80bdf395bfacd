package app.markup;

/**
 * A markup element.
 */
public final class Element {
}
