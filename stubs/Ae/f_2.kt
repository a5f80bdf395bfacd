package Ae

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' Flow under a renamed name; `c` is collect, called with its continuation. */
interface f_2 : Flow<Any?> {
  fun c(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    xe.callSuspend(continuation) { collect(collector) }

  /** A real flow under this name. */
  class Of(flow: Flow<Any?>) : f_2, Flow<Any?> by flow
}
