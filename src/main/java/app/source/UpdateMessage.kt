package app.source

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** One update sent to a store's writer: the transform, the ack that gets its result, and the caller's context the
 * transform runs in (the state seen when sent is not kept). */
class UpdateMessage(
  val transform: suspend (Any?) -> Any?,
  val ack: CompletableDeferred<Any?>,
  state: UpdateResult,
  val context: CoroutineContext,
)
