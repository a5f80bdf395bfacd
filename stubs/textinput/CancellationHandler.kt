package textinput

/**
 * Stand-in for a library's cancellation handler picked by `kind`: 10 closes the input
 * session and clears the service's active session.
 */
class CancellationHandler(private val session: Any?, private val kind: Int, private val owner: Any?) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    if (kind == 10) {
      (session as textinput.InputSession).closed = true
      (owner as textinput.TextInputService).sessions.activeSession.set(null)
    }
  }
}
