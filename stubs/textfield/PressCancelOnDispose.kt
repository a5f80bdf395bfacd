package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in for the press modifier's DisposableEffect body: on dispose, a press still held in
 * [holder] is cancelled on [interaction] and the holder cleared.
 */
class PressCancelOnDispose(private val holder: p0.Z_2, private val interaction: MutableInteractionSource) : (Any?) -> Any? {
  override fun invoke(scope: Any?): Any? = Runnable {
    val press = holder.value as? PressInteraction.Press
    if (press != null) {
      interaction.tryEmit(PressInteraction.Cancel(press))
      holder.value = null
    }
  }
}
