package app.ui.bindings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import spans.TextSpanProvider

/** The pager's scroll to an index already clamped into its items, launched by RandomIndexSuspendLambda. */
class ClampedIndexTask(
  private val pager: TextSpanProvider,
  private val index: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  mode: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    pager.scrollToPage(index)
  }
}
