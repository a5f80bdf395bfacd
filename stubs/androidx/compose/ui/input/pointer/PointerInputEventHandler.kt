package androidx.compose.ui.input.pointer

/** Stand-in for Compose's PointerInputEventHandler: the suspend body a pointerInput modifier runs in its pointer scope. */
fun interface PointerInputEventHandler {
  suspend fun invoke(scope: Any?)
}
