package androidx.compose.ui.node

/**
 * Stand-in (renamed) for Compose's ModifierNodeElement, the one modifier node element: `a()` creates the node,
 * `b(node)` updates it in place.
 */
abstract class ModifierNodeElement {
  abstract fun a(): G0.r_2

  abstract fun b(node: G0.r_2)
}
