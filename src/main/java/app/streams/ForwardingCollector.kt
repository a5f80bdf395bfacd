package app.streams

import app.refs.CollectState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector picked by `kind`: 0 forwards to `next` each value that differs from the last one seen (kept in the
 * CollectState `target`); 11 hands the page number to the `next` callback.
 */
class ForwardingCollector(private val target: Any?, private val kind: Int, private val next: Any?) :
  FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val state = target as CollectState
        if (state.seen && state.last == value) return
        state.seen = true
        state.last = value
        (next as FlowCollector<Any?>).emit(value)
      }
      else -> (next as (Int) -> Unit)(value as Int)
    }
  }
}
