package xe

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Stand-in: kotlinx.coroutines builders under a renamed name, handing on to the real ones. */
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
}
