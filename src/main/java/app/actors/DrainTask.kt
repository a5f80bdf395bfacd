package app.actors

import app.source.StoreWriter
import kotlinx.coroutines.CoroutineScope

/**
 * The drain loop of a store's writer (`kind` 22): applies queued updates one at a time until none is pending.
 */
class DrainTask(kind: Int, completion: Any?, private val writer: StoreWriter) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    do {
      writer.consume(writer.queue.channel.receive())
    } while (writer.pending.count.decrementAndGet() != 0)
  }
}
