package g1

/**
 * Stand-in (renamed) for ComposeUiNode's companion: `b` makes a layout node; `d` (modifier) and `f` (measure
 * policy) set its parts, `e` (composition locals) and `g` (compositeKeyHash) take theirs and keep nothing; `h`
 * marks it attached.
 */
object g_2 {
  /** A layout node as the stand-in composer emits it. */
  class Node {
    @JvmField var modifier: Any? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var attached = false
  }

  @JvmField val b: () -> Node = { Node() }
  @JvmField val d: (Node, Any?) -> Unit = { node, value -> node.modifier = value }
  @JvmField val e: (Node, Any?) -> Unit = { _, _ -> }
  @JvmField val f: (Node, Any?) -> Unit = { node, value -> node.measurePolicy = value }
  @JvmField val g: (Node, Any?) -> Unit = { _, _ -> }
  @JvmField val h: (Node) -> Unit = { node -> node.attached = true }
}
