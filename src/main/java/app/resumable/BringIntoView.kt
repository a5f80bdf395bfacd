package app.resumable

/** Bring-into-view requester of a text field's layout state: the nodes attached to it, in `a`. */
class BringIntoViewRequester {
  @JvmField
  val a = Nodes()

  /** The attached nodes: `b` attaches, `j` detaches. */
  class Nodes {
    @JvmField
    val items = ArrayList<BringIntoViewNode>()

    fun b(node: BringIntoViewNode) {
      items.add(node)
    }

    fun j(node: BringIntoViewNode) {
      items.remove(node)
    }
  }
}

/** The node through which a text field asks to be brought into view: `G` is the requester it is attached to. */
class BringIntoViewNode {
  @JvmField
  var G: BringIntoViewRequester? = null
}
