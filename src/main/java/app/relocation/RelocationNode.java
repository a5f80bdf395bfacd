package app.relocation;

import app.nodes.BaseNode;

/**
 * A node that asks its relocation parent to bring parts of it into view.
 */
public final class RelocationNode extends BaseNode {
}
