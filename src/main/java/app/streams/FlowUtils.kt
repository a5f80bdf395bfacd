package app.streams

import kotlinx.coroutines.flow.Flow

/** Flow helpers. */
object FlowUtils {
  /** Collects `flow`, handing each value to `block`. */
  suspend fun collect(flow: Flow<Any?>, block: suspend (Any?) -> Unit) {
    flow.collect { block(it) }
  }
}
