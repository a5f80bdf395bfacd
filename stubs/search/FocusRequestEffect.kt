package search

import kotlin.coroutines.Continuation

/** Stand-in for the search bar's focus effect: requests focus once. */
class FocusRequestEffect(
  private val requester: androidx.compose.ui.focus.FocusRequester,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") defaults: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    requester.requestFocus()
  }
}
