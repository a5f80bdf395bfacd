package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Stand-in for the text field's tap-and-press pointer handler: it keeps the press holder and the
 * latest callback; the gestures themselves come from the
 * pointer-input engine, which this build does not have.
 */
class TapPressPointerHandler(
  scope: Any?,
  @JvmField val pressedInteraction: p0.Z_2,
  interactionSource: MutableInteractionSource,
  @JvmField val onTapState: p0.M0_2,
) : PointerInputEventHandler {
  override suspend fun invoke(scope: Any?) {}
}
