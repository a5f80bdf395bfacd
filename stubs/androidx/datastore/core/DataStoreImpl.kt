package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Stand-in for androidx.datastore's store: its `data` (kept in memory) and version;
 * `handleUpdate` handles one update message: runs its transform in its context on the current
 * data, keeps a changed result, and completes the message's ack with the data (or the error).
 */
class DataStoreImpl(@JvmField var data: Any?) {
  @JvmField
  var version = 0

  companion object {
    @JvmStatic
    fun handleUpdate(store: DataStoreImpl, update: app.source.UpdateMessage, continuation: Continuation<*>): Any? =
      xe.callSuspend(continuation) {
        try {
          val new = withContext(update.context) { update.transform(store.data) }
          if (new != store.data) {
            store.data = new
            store.version++
          }
          update.ack.complete(new)
        } catch (error: Throwable) {
          update.ack.completeExceptionally(error)
        }
        Unit
      }
  }
}
