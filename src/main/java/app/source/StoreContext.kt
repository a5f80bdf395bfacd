package app.source

import app.channels.ClosedResult
import app.channels.FailedResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * A data store over `read` and `write`: its scope, the cache of its state, and the writer that applies updates one at
 * a time. `collectors` counts the data flows being collected.
 */
class StoreContext(
  val scope: CoroutineScope,
  private val read: suspend () -> Any?,
  private val write: suspend (Any?) -> Unit,
) {
  val cache = StoreCache()
  val writer = StoreWriter(scope) { apply(it) }
  val collectors = AtomicInteger()

  /** The state, read from the source first if the cache has none. */
  suspend fun readState(): UpdateResult {
    val cached = cache.current()
    if (cached !is CorruptedUpdate) return cached
    val state = try {
      ValueUpdate(read(), 0)
    } catch (error: Throwable) {
      ErrorUpdate(error, 0)
    }
    cache.cached.value = state
    return state
  }

  private suspend fun apply(message: UpdateMessage) {
    try {
      val current = readState()
      if (current is ErrorUpdate) throw current.error
      val old = (current as ValueUpdate).value
      val new = withContext(message.context) { message.transform(old) }
      if (new != old) {
        write(new)
        cache.cached.value = ValueUpdate(new, current.version + 1)
      }
      message.ack.complete(new)
    } catch (error: Throwable) {
      message.ack.completeExceptionally(error)
    }
  }
}

/** The cached state of a store: `cached` follows it, `current()` reads it. */
class StoreCache {
  val cached = MutableStateFlow<UpdateResult>(CorruptedUpdate)

  fun current(): UpdateResult = cached.value
}

/** A store's writer: the queue of updates, the count of pending ones, and the scope its drain loop runs in. */
class StoreWriter(val scope: CoroutineScope, val consume: suspend (UpdateMessage) -> Unit) {
  val queue = UpdateQueue()
  val pending = PendingCount()
}

/** The number of updates sent and not yet applied. */
class PendingCount {
  val count = AtomicInteger()
}

/** The queue of a store's updates; `offer` answers ClosedResult, FailedResult or the message sent. */
class UpdateQueue {
  val channel = Channel<UpdateMessage>(Channel.UNLIMITED)

  fun offer(message: UpdateMessage): Any {
    val result = channel.trySend(message)
    return when {
      // A channel closed normally fails sends with ClosedSendChannelException: no close cause.
      result.isClosed -> ClosedResult(result.exceptionOrNull()?.takeUnless { it is ClosedSendChannelException })
      result.isFailure -> FailedResult
      else -> message
    }
  }
}
