package G0

/**
 * Stand-in (renamed) for a library's cancellation handler picked by `kind`: 10 closes the input
 * session and clears the service's active session.
 */
class CancellationHandler(private val session: Any?, private val kind: Int, private val owner: Any?) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    if (kind == 10) {
      (session as h1.InputSession).closed = true
      (owner as h1.TextInputService).sessions.activeSession.set(null)
    }
  }
}
