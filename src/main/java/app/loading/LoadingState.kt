package app.loading

import kotlinx.coroutines.flow.MutableStateFlow

/** A loading job's status: Loading, then the last value its source gave, then ReadyState or CancelledState. */
class LoadingState {
  val status = MutableStateFlow<Any?>(LoadingStatus)
}

/** Still loading. */
object LoadingStatus

/** Loaded: the block after it has run. */
object ReadyState

/** Cancelled while loading. */
object CancelledState
