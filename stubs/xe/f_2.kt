package xe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/** Stand-in (renamed) for kotlinx.coroutines' CancellableContinuation, handing on to the real one; `m` is cancel. */
class f_2(private val continuation: CancellableContinuation<Any?>) : Continuation<Any?> by continuation {
  fun m(cause: Throwable?): Boolean = continuation.cancel(cause)
}
