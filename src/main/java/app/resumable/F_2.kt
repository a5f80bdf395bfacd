package app.resumable

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

/** A text field's platform input session. */
object F_2 {
  /**
   * What a session asks the platform input service for: the shown state, the layout state, the
   * IME options, and the callbacks for an IME action, an input change and a handwriting request;
   * the handwriting trigger and the view configuration are handed on.
   */
  class Request(
    @JvmField val state: s0_2,
    @JvmField val layoutState: p0_2,
    @JvmField val imeOptions: Any?,
    @JvmField val onImeAction: (Any?) -> Any?,
    @JvmField val onInputChanged: () -> Unit,
    @JvmField val handwritingTrigger: Any?,
    @JvmField val viewConfiguration: h1.R0_2,
    @JvmField val onHandwriting: () -> Unit,
  )

  /**
   * Starts the input method on [scope] for [Request] and keeps it until cancelled: it never returns;
   * [continuation] is resumed only by a failure or the cancellation.
   */
  @JvmStatic
  fun C(
    scope: h1.G0_2,
    state: s0_2,
    layoutState: p0_2,
    imeOptions: Any?,
    onImeAction: (Any?) -> Any?,
    onInputChanged: () -> Unit,
    handwritingTrigger: Any?,
    viewConfiguration: h1.R0_2,
    onHandwriting: () -> Unit,
    continuation: Continuation<Nothing>,
  ) {
    val request = Request(
      state, layoutState, imeOptions, onImeAction, onInputChanged, handwritingTrigger, viewConfiguration, onHandwriting,
    )
    val session: suspend () -> Nothing = { scope.a(request) }
    session.startCoroutine(continuation)
  }
}
