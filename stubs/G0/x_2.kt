package G0

/**
 * Stand-in (renamed) for a library's cancellation handler picked by `kind`: 10 closes the input
 * session and clears the service's active session.
 */
class x_2(private val session: Any?, private val kind: Int, private val owner: Any?) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    if (kind == 10) {
      (session as h1.s0_2).closed = true
      (owner as h1.I_2).t.b.set(null)
    }
  }
}
