package app.items

/** A source of items that a pager pages through. */
interface ItemSource

/** Items held in a list; [count] is how many there are. */
open class ItemList(private val items: List<Any?>) : ItemSource {
  fun count(): Int = items.size
}
