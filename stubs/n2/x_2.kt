package n2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Stand-in (renamed) for androidx.datastore's store: its data `a` (kept in memory) and version;
 * `b` handles one update message: runs its transform in its context on the current data, keeps
 * a changed result, and completes the message's ack with the data (or the error).
 */
class x_2(@JvmField var a: Any?) {
  @JvmField
  var version = 0

  companion object {
    @JvmStatic
    fun b(store: x_2, update: app.source.UpdateMessage, continuation: Continuation<*>): Any? =
      xe.callSuspend(continuation) {
        try {
          val new = withContext(update.context) { update.transform(store.a) }
          if (new != store.a) {
            store.a = new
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
