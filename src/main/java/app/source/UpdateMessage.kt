package app.source

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** One update sent to a store's writer: the transform, the ack that gets its result, the state seen when sent, and
 * the caller's context the transform runs in. */
class UpdateMessage(
  val transform: suspend (Any?) -> Any?,
  val ack: CompletableDeferred<Any?>,
  val state: UpdateResult,
  val context: CoroutineContext,
)
