package androidx.compose.material3

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for a Material3 interaction collector picked by `kind`: 3 keeps the presses
 * still held in the list (a press is added; its release or cancel removes it).
 */
class PressCollector(private val interactions: androidx.compose.runtime.snapshots.SnapshotStateList, private val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind != 3) return
    when (value) {
      is PressInteraction.Press -> interactions.add(value)
      is PressInteraction.Release -> interactions.remove(value.press)
      is PressInteraction.Cancel -> interactions.remove(value.press)
    }
  }
}
