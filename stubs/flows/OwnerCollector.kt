package flows

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for a library's flow collector picked by `kind`, with its owner and scope:
 * 5 moves the magnifier's shown centre (`TextFieldMagnifierNodeImpl28.magnifierCenter`) to each centre; 7 redraws the owner node on
 * each interaction.
 */
class OwnerCollector(private val owner: Any?, private val kind: Int, scope: Any?) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      5 -> (owner as TextFieldMagnifierNodeImpl28).magnifierCenter.value = value
      7 -> g1.l.m(owner as Modifier.Node)
    }
  }
}
