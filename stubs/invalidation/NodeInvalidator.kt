package invalidation

/** Stand-in (readable name) for Compose's node invalidation: a coordinator asked to lay out and draw again (counted). */
object NodeInvalidator {
  @JvmField val invalidated = ArrayList<Any?>()

  @JvmStatic
  fun invalidate(coordinator: Any?) {
    invalidated.add(coordinator)
  }
}
