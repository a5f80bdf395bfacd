package xe

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in helper for the compiled form of a suspending call: runs [block] with the caller's
 * [continuation], returning its result, or COROUTINE_SUSPENDED while it waits.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
  block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
