package Ee

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in (renamed) for kotlinx.coroutines' default scheduler: hands work on to Dispatchers.Default. */
class e_2 : CoroutineDispatcher() {
  override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
