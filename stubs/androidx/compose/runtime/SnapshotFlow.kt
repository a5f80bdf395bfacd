package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for Compose runtime's snapshotFlow: with no snapshot system to observe, it reads `block` again
 * after each write to a Compose state (SnapshotMutableStateImpl), and otherwise once a frame (16 ms) for values kept
 * elsewhere, and emits each value that differs from the one before.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> =
  channelFlow {
      val writes = Channel<Unit>(Channel.CONFLATED)
      val listener = Runnable { writes.trySend(Unit) }
      SnapshotMutableStateImpl.writeListeners.add(listener)
      try {
        while (true) {
          send(block())
          withTimeoutOrNull(16) { writes.receive() }
        }
      } finally {
        SnapshotMutableStateImpl.writeListeners.remove(listener)
      }
    }
    .distinctUntilChanged()
