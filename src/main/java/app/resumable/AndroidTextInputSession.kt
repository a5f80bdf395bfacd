package app.resumable

import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

/** A text field's platform input session. */
object AndroidTextInputSession {
  /**
   * What a session asks the platform input service for: the shown state, the IME options, and the
   * callback for an IME action.
   */
  class Request(
    @JvmField val state: TransformedTextFieldState,
    @JvmField val imeOptions: Any?,
    @JvmField val onImeAction: (Any?) -> Any?,
  )

  /**
   * Starts the input method on [scope] for [Request] and keeps it until cancelled: it never returns;
   * [continuation] is resumed only by a failure or the cancellation.
   */
  @JvmStatic
  fun platformSpecificTextInputSession(
    scope: PlatformTextInputSession,
    state: TransformedTextFieldState,
    layoutState: TextLayoutState,
    imeOptions: Any?,
    onImeAction: (Any?) -> Any?,
    onInputChanged: () -> Unit,
    handwritingTrigger: Any?,
    viewConfiguration: ViewConfiguration,
    onHandwriting: () -> Unit,
    continuation: Continuation<Nothing>,
  ) {
    val request = Request(state, imeOptions, onImeAction)
    val session: suspend () -> Nothing = { scope.startInputMethod(request) }
    session.startCoroutine(continuation)
  }
}
