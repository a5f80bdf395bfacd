package androidx.compose.ui.input.pointer

/** Stand-in for Compose's pointerInput modifier element: a handler restarted when its key changes. */
data class SuspendPointerInputElement(val key1: Any?, val pointerInputEventHandler: PointerInputEventHandler) : G0.s_2

/** Stand-in for Compose's pointerInput modifier factory. */
fun G0.s_2.pointerInput(key1: Any?, pointerInputEventHandler: PointerInputEventHandler): G0.s_2 =
  u0(SuspendPointerInputElement(key1, pointerInputEventHandler))
