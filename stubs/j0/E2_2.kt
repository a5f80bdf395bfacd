package j0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

/**
 * Stand-in (renamed) for Material3's FAB elevation animatable: the default, pressed, hovered and
 * focused elevations (`a` to `d`), the interaction it shows and the `value` it is at (with no
 * animation clock here, animations end at once). `b` snaps to the shown interaction's elevation,
 * `a` animates to a new interaction's.
 */
class E2_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
  private var interaction: Interaction? = null
  var value = a
    private set

  private fun target() = if (interaction is PressInteraction.Press) b else a

  fun b(continuation: Continuation<*>): Any? {
    value = target()
    return Unit
  }

  fun a(interaction: Interaction?, continuation: Continuation<*>): Any? {
    this.interaction = interaction
    value = target()
    return Unit
  }
}
