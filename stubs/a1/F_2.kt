package a1

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Stand-in (renamed) for Compose's pointerInput modifier factory (`b`). */
object F_2 {
  /** The pointerInput element: a handler restarted when its key changes. */
  data class PointerInput(val key: Any?, val handler: PointerInputEventHandler) : G0.s_2

  @JvmStatic
  fun b(modifier: G0.s_2, key: Any?, handler: PointerInputEventHandler): G0.s_2 = modifier.u0(PointerInput(key, handler))
}
