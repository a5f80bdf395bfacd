package snapshots

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stand-in for Compose's snapshotFlow: the block's value now, then again after each state write, repeats dropped. */
object SnapshotFlows {
  @JvmStatic
  fun <T> observe(block: () -> T): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(block()) }
    send(block())
    p0.i0_2.writeListeners.add(listener)
    awaitClose { p0.i0_2.writeListeners.remove(listener) }
  }.distinctUntilChanged()
}
