package g1

/**
 * Stand-in (renamed) for ComposeUiNode's companion: `b` makes a layout node; `d` (modifier), `e` (composition
 * locals), `f` (measure policy) and `g` (compositeKeyHash) set its parts; `h` marks it attached.
 */
object g_2 {
  /** A layout node as the stand-in composer emits it. */
  class Node {
    @JvmField var modifier: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var keyHash: Any? = null
    @JvmField var attached = false
  }

  @JvmField val b: () -> Node = { Node() }
  @JvmField val d: (Node, Any?) -> Unit = { node, value -> node.modifier = value }
  @JvmField val e: (Node, Any?) -> Unit = { node, value -> node.locals = value }
  @JvmField val f: (Node, Any?) -> Unit = { node, value -> node.measurePolicy = value }
  @JvmField val g: (Node, Any?) -> Unit = { node, value -> node.keyHash = value }
  @JvmField val h: (Node) -> Unit = { node -> node.attached = true }
}
