package nodes

import app.nodes.BaseNode

/**
 * Stand-in (renamed) for Compose's ModifierNodeElement: creates its node and updates it in place;
 * the renamed element g1.Y_2 under a readable name, so that `a()`/`b(node)` reach create/update.
 */
abstract class NodeElement : g1.Y_2() {
    abstract fun create(): BaseNode

    abstract fun update(node: BaseNode)

    final override fun a(): G0.r_2 = create()

    final override fun b(node: G0.r_2) = update(node as BaseNode)
}
