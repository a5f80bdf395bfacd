package Ae

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' SharedFlow collect under a renamed name, called with its continuation. */
object SharedFlows {
  @JvmStatic
  fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    xe.callSuspend(continuation) { flow.collect(collector) }
}
