package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose's ModifierNodeElement, the one modifier node element: `create()` makes the node,
 * `update(node)` updates it in place.
 */
abstract class ModifierNodeElement {
  abstract fun create(): Modifier.Node

  abstract fun update(node: Modifier.Node)
}
