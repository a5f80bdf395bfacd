package androidx.compose.runtime.snapshots

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for Compose's SnapshotStateObserver: [pendingChanges] holds the pending change sets (null, a Set, or
 * a List of Sets); `drainChanges()` drains them into [changes] and tells whether any was non-empty;
 * [onChangedExecutor] runs a notification; `sendNotifications()` sends the notifications (counted in [notified]).
 */
class SnapshotStateObserver(@JvmField val onChangedExecutor: (() -> Unit) -> Unit) {
  @JvmField val pendingChanges = AtomicReference<Any?>(null)
  @JvmField val changes = ArrayList<Set<*>>()
  @JvmField var notified = 0

  fun drainChanges(): Boolean {
    var hasValues = false
    while (true) {
      val pending = pendingChanges.getAndSet(null) ?: return hasValues
      val sets = if (pending is Set<*>) listOf(pending) else (pending as List<*>).map { it as Set<*> }
      for (set in sets) {
        changes += set
        hasValues = hasValues || set.isNotEmpty()
      }
    }
  }

  fun sendNotifications() {
    notified++
  }
}
