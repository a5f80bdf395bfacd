package Ae

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in (renamed) for kotlinx.coroutines' MutableStateFlow, handing on to it; `value` is read and set. */
class StateFlowAdapter(initial: Any?) : f_2 {
  private val state = MutableStateFlow(initial)

  var value: Any?
    get() = state.value
    set(value) {
      state.value = value
    }

  override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
}
