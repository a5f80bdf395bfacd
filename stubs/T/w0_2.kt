package T

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Stand-in (renamed) for the text field's tap-and-press pointer handler: it keeps the scope, the press
 * holder, the interaction source and the latest callback; the gestures themselves come from the
 * pointer-input engine, which this build does not have.
 */
class w0_2(
  @JvmField val a: Any?,
  @JvmField val b: p0.Z_2,
  @JvmField val c: H.l,
  @JvmField val d: p0.M0_2,
) : PointerInputEventHandler {
  override suspend fun invoke(scope: Any?) {}
}
