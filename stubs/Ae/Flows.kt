package Ae

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in: kotlinx.coroutines' flow operators under a renamed name. */
object Flows {
  /** first { predicate }, called with its continuation. */
  @JvmStatic
  fun first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<*>): Any? =
    xe.callSuspend(continuation) { flow.first(predicate) }
}
