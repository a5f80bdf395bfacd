package A6

import kotlin.coroutines.Continuation

/**
 * Stand-in (renamed) for two merged effect bodies. The search bar's expand/collapse effect: once
 * collapsed (the fraction below exactly 1) it hides the keyboard through the local it was given;
 * the same body is kind 8 of app.async.SuspendTask. The legacy file-system info request: the
 * file's md5, worked out where it runs (the IO dispatcher).
 */
class i private constructor(private val first: Any?, private val second: Any?, private val kind: Int) :
  suspend (Any?) -> Unit {
  constructor(
    sheetState: j0.S5_2,
    local: h1.J0_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
  ) : this(sheetState, local, 0)

  constructor(
    request: nb.d_2,
    store: nb.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
  ) : this(request, store, 1)

  override suspend fun invoke(scope: Any?) {
    if (kind == 0) {
      val sheetState = first as j0.S5_2
      if ((sheetState.a.e.value as Number).toFloat() != 1.0f) {
        (second as? h1.k0_2)?.a()
      }
    } else {
      val request = first as nb.d_2
      request.thread = Thread.currentThread().name
      request.md5 = nb.q_2.f(second as nb.q_2, request.file)
    }
  }
}
