package app.streams

import app.loading.LoadingState
import kotlinx.coroutines.flow.FlowCollector

/** Collects a loading source (`kind` 9): each value it gives becomes the loading state's status. */
class StatusCollector(kind: Int, private val state: LoadingState) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    state.status.value = value
  }
}
