package app.input.keys;

/**
 * A key event offered to the input filters of a node tree.
 */
public final class KeyInfo {
}
