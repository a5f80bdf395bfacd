package app.state

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope of a produced state: a coroutine scope whose `value` is the state being produced. */
class ProduceStateScope(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
  MutableState<Any?> by state, CoroutineScope
