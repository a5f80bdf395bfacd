package E0

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in (renamed) for Compose's SnapshotStateObserver: `b` holds the pending change sets (null, a Set, or a
 * List of Sets); `b()` drains them into [changes] and tells whether any was non-empty; `a` runs a notification
 * (the on-changed executor); `e()` sends the notifications (counted in [notified]).
 */
class A_2(@JvmField val a: (() -> Unit) -> Unit) {
  @JvmField val b = AtomicReference<Any?>(null)
  @JvmField val changes = ArrayList<Set<*>>()
  @JvmField var notified = 0

  fun b(): Boolean {
    var hasValues = false
    while (true) {
      val pending = b.getAndSet(null) ?: return hasValues
      val sets = if (pending is Set<*>) listOf(pending) else (pending as List<*>).map { it as Set<*> }
      for (set in sets) {
        changes += set
        hasValues = hasValues || set.isNotEmpty()
      }
    }
  }

  fun e() {
    notified++
  }
}
