package app.ui.bindings

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands each value to [callback] (`kind` 0). */
class v0_2(private val callback: Function1<*, *>, kind: Int) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    (callback as (Any?) -> Any?)(value)
  }
}
