package app.resumable

/** Bring-into-view requester of a text field's layout state: the nodes attached to it. */
class BringIntoViewRequester {
  @JvmField
  val nodes = Nodes()

  /** The attached nodes. */
  class Nodes {
    @JvmField
    val items = ArrayList<BringIntoViewNode>()

    fun attach(node: BringIntoViewNode) {
      items.add(node)
    }

    fun detach(node: BringIntoViewNode) {
      items.remove(node)
    }
  }
}

/** The node through which a text field asks to be brought into view: `requester` is the one it is attached to. */
class BringIntoViewNode {
  @JvmField
  var requester: BringIntoViewRequester? = null
}
