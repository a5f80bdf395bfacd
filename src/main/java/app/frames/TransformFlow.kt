package app.frames

import kotlinx.coroutines.flow.Flow

/** The flow of a presenter's frames. */
class TransformFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream
