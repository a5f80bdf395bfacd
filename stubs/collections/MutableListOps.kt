package collections

/** Stand-in (readable name) for Kotlin's MutableList.removeAll(predicate): removes the items the predicate accepts. */
object MutableListOps {
  @JvmStatic
  fun <T> removeWhere(list: MutableList<T>, predicate: (T) -> Any?): Boolean = list.removeAll { predicate(it) == true }
}
