package flows

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for distinctUntilChanged's collector: passes a value on to [downstream] only when it differs from the last, kept in [last]. */
class PagerFlow(private val last: lang.ResultBox, @Suppress("UNUSED_PARAMETER") kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  private var seen = false

  override suspend fun emit(value: Any?) {
    if (!seen || last.value != value) {
      seen = true
      last.value = value
      downstream.emit(value)
    }
  }
}
