package T

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Stand-in (renamed) for the text field's tap-and-press pointer handler: it keeps the press holder and the
 * latest callback; the gestures themselves come from the
 * pointer-input engine, which this build does not have.
 */
class w0_2(
  a: Any?,
  @JvmField val b: p0.Z_2,
  c: H.l,
  @JvmField val d: p0.M0_2,
) : PointerInputEventHandler {
  override suspend fun invoke(scope: Any?) {}
}
