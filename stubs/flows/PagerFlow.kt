package flows

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for distinctUntilChanged's collector: passes a value on to [downstream] only when it differs from the last, kept in [last]. */
class PagerFlow(private val last: refs.ResultBox, @Suppress("UNUSED_PARAMETER") kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (last.value == refs.ResultBox.UNSET || last.value != value) {
      last.value = value
      downstream.emit(value)
    }
  }
}
