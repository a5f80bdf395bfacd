package xe

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Stand-in: kotlinx.coroutines builders under a renamed name, handing on to the real ones; `t` is the one launch
 * (app.coroutines.CoroutineUtils hands on to it).
 */
object w_2 {
  /** launch, with the defaults for a null context or start. */
  @JvmStatic
  fun t(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    defaults: Int,
  ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

  /** cancel: cancels the job of a context. */
  @JvmStatic
  fun f(context: CoroutineContext, cause: kotlinx.coroutines.CancellationException?) = context.cancel(cause)

  /** coroutineScope, called with its continuation. */
  @JvmStatic
  fun h(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { coroutineScope(block) }

  /** delay, called with its continuation. */
  @JvmStatic
  fun i(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { delay(timeMillis) }

  /** ensureActive of a context: throws its job's cancellation. */
  @JvmStatic
  fun j(context: CoroutineContext) = context.ensureActive()

  /** withContext, called with its continuation. */
  @JvmStatic
  fun D(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withContext(context, block) }
}
