package F

import kotlinx.coroutines.CoroutineScope

/** Stand-in (renamed) for foundation's scrollable node: its coroutine scope `U0()` and the scrolls asked of it (x, y). */
open class j1(private val scope: CoroutineScope) {
  @JvmField val scrolls = ArrayList<Pair<Float, Float>>()

  fun U0(): CoroutineScope = scope
}
