package androidx.compose.ui.platform

/** Stand-in for Compose's WindowInfo: whether the window is focused. */
class WindowInfo(val isWindowFocused: Boolean)

/** Stand-in for Compose's LocalWindowInfo, the local that provides the window info. */
@JvmField val LocalWindowInfo = runtime.CompositionLocal { WindowInfo(false) }
