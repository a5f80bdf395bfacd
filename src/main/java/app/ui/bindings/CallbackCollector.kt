package app.ui.bindings

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected pager value or event to [callback]; [tag] names the collector (1-3 the pager states, 4 the events). */
class CallbackCollector(private val callback: (Any?) -> Unit, val tag: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    callback(value)
  }
}
