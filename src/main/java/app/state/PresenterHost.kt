package app.state

import app.frames.TransformFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Hosts a presenter: `frame` is the last frame its flow gave. */
class PresenterHost {
  val frame = MutableStateFlow<Any?>(null)

  /** Collects `flow` in `scope`'s coroutine, keeping each frame. */
  suspend fun collect(scope: CoroutineScope, flow: TransformFlow) {
    flow.collect { frame.value = it }
  }
}
