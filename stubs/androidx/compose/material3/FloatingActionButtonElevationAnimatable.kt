package androidx.compose.material3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

/**
 * Stand-in for Material3's FAB elevation animatable: the default, pressed, hovered and focused
 * elevations, the interaction it shows and the `value` it is at (with no animation clock here,
 * animations end at once). `snap` goes to the shown interaction's elevation, `animateElevation`
 * animates to a new interaction's.
 */
class FloatingActionButtonElevationAnimatable(
  @JvmField var defaultElevation: Float,
  @JvmField var pressedElevation: Float,
  @JvmField var hoveredElevation: Float,
  @JvmField var focusedElevation: Float,
) {
  private var interaction: Interaction? = null
  var value = defaultElevation
    private set

  private fun target() = if (interaction is PressInteraction.Press) pressedElevation else defaultElevation

  fun snap(continuation: Continuation<*>): Any? {
    value = target()
    return Unit
  }

  fun animateElevation(interaction: Interaction?, continuation: Continuation<*>): Any? {
    this.interaction = interaction
    value = target()
    return Unit
  }
}
