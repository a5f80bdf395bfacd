package callbacks

/** Stand-in (readable name) for a library's merged no-argument lambda, picked by kind; kind 6 sends a state observer's notifications. */
class IndexedAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
  override fun invoke() {
    if (kind == 6) (target as androidx.compose.runtime.snapshots.SnapshotStateObserver).sendNotifications()
  }
}
