package collections

/** Stand-in (readable name) for Kotlin's MutableList.removeAll(predicate): removes the items the predicate accepts. */
object MutableListOps {
  @JvmStatic
  fun removeWhere(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}
