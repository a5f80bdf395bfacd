package components

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in (readable name) for a Material3 suspend lambda that shows the press indicator at a position (a packed Offset box). */
class IndicatorJob(
  @JvmField val owner: PressIndicatorNode,
  @JvmField val point: Offset,
  completion: Continuation<*>?,
  kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.indicatorAt = point
  }
}
