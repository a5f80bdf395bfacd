package app.input.pointer;

/**
 * A pointer event offered to the input filters of a node tree.
 */
public final class PointerInfo {
}
