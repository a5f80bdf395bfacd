package app.ui.bindings

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected pager value or event to [callback]; the tag it is built with (1-3 the pager states, 4 the events) is not kept. */
class CallbackCollector(private val callback: (Any?) -> Unit, tag: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    callback(value)
  }
}
