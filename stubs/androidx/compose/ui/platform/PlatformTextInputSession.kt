package androidx.compose.ui.platform

/** Stand-in for Compose's platform text-input session scope: `startInputMethod` starts the input method and keeps it until cancelled. */
interface PlatformTextInputSession {
  suspend fun startInputMethod(request: Any?): Nothing
}
