package A6

import kotlin.coroutines.Continuation

/**
 * Stand-in (renamed) for the search bar's expand/collapse effect: once collapsed (the fraction below
 * exactly 1) it hides the keyboard through the local it was given. The same body is kind 8 of
 * app.async.SuspendTask.
 */
class i(
  private val sheetState: j0.S5_2,
  private val local: h1.J0_2?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") defaults: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    if ((sheetState.a.e.value as Number).toFloat() != 1.0f) {
      (local as? h1.k0_2)?.a()
    }
  }
}
