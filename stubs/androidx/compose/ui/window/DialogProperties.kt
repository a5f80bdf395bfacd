package androidx.compose.ui.window

/** Stand-in for Compose's DialogProperties: how a dialog window behaves. */
data class DialogProperties(
  val dismissOnBackPress: Boolean = true,
  val dismissOnClickOutside: Boolean = true,
  val usePlatformDefaultWidth: Boolean = true,
  val decorFitsSystemWindows: Boolean = true,
)
