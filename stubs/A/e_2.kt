package A

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation

/**
 * Stand-in (renamed) for the magnifier's effect body: moves the animatable to the target's value (with
 * no animation clock here, at once).
 */
class e_2(
  private val target: p0.M0_2,
  private val animatable: Animatable,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") defaults: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    animatable.snapTo(target.value)
  }
}
