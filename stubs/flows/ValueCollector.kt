package flows

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for a library's flow collector picked by `kind`: 5 keeps each value in the
 * window info's focus state; 6 calls its callback on each interaction; 7 counts the presses still
 * held.
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      5 -> (target as androidx.compose.ui.platform.WindowInfoImpl).isWindowFocused.value = value
      6 -> (target as () -> Any?).invoke()
      7 -> {
        val pressed = target as runtime.MutableIntState
        when (value) {
          is PressInteraction.Press -> pressed.setInt(pressed.getInt() + 1)
          is PressInteraction.Release, is PressInteraction.Cancel -> pressed.setInt(pressed.getInt() - 1)
        }
      }
    }
  }
}
