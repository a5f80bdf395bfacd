/*
 * Produces ElementNode modifier nodes that each hold one delegate built by factory for key, and
 * equals and hashCode depend only on key and factory.
 */
package app.layout

import androidx.compose.ui.Modifier
import keys.ElementKey
import androidx.compose.ui.node.ModifierNodeElement

private class ElementNodeFactory(val key: ElementKey, val factory: DelegateFactory) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        val sibling = factory.createDelegate(key)
        val node = ElementNode()
        node.delegate = sibling
        node.attachDelegate(sibling)
        return node
    }

    override fun update(node: Modifier.Node) {
        node as ElementNode
        val sibling = factory.createDelegate(key)
        // Detaching must happen before the field is overwritten, because node.delegate is the only
        // reference to the old delegate here.
        node.detachDelegate(node.delegate)
        node.delegate = sibling
        node.attachDelegate(sibling)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementNodeFactory) return false

        if (key != other.key) return false
        if (factory != other.factory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
