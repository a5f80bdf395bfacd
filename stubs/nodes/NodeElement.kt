package nodes

import app.nodes.BaseNode

/** Stand-in (renamed) for Compose's ModifierNodeElement: creates its node and updates it in place. */
abstract class NodeElement {
    abstract fun create(): BaseNode

    abstract fun update(node: BaseNode)
}
