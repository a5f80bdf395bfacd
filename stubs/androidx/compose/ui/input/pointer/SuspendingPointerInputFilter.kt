package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/** Stand-in for Compose's pointerInput modifier element: a handler restarted when its key changes. */
data class SuspendPointerInputElement(val key1: Any?, val pointerInputEventHandler: PointerInputEventHandler) : Modifier

/** Stand-in for Compose's pointerInput modifier factory. */
fun Modifier.pointerInput(key1: Any?, pointerInputEventHandler: PointerInputEventHandler): Modifier =
  then(SuspendPointerInputElement(key1, pointerInputEventHandler))
