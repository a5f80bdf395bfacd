package app.tooltip

import androidx.compose.material3.TooltipState

/** Follows a tooltip's "show" flag: once it turns false the tooltip is dismissed. */
class FlowBlock(private val tooltip: TooltipState, completion: Any?) : suspend (Any?) -> Unit {
  override suspend fun invoke(show: Any?) {
    if (show == false) tooltip.dismiss()
  }
}
